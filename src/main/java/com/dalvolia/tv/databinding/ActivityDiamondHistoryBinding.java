/*
 * Typed view holder for the activity_diamond_history layout, exposing its ReFreshLayout and a
 * RecyclerView. It has the same entry points as the other bindings: the short overloads supply the
 * default component and delegate to the forms that name the layout resource. A concrete subclass
 * provides the actual views through the protected constructor.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public abstract class ActivityDiamondHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches.
   * The views are stored once and stay fixed afterwards.
   */
  protected ActivityDiamondHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReFreshLayout reFreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivityDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the component argument instead of the default, so a caller can supply its own
    // DataBindingComponent for this one inflation.
    return ViewDataBinding.<ActivityDiamondHistoryBinding>inflateInternal(inflater, R.layout.activity_diamond_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached from any hierarchy.
    return ViewDataBinding.<ActivityDiamondHistoryBinding>inflateInternal(inflater, R.layout.activity_diamond_history, null, false, component);
  }

  public static ActivityDiamondHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamondHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the binding found for view belongs to a different layout.
    return (ActivityDiamondHistoryBinding)bind(component, view, R.layout.activity_diamond_history);
  }
}
