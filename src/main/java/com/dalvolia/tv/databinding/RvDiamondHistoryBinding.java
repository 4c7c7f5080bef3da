/*
 * Exposes the three TextViews of the rv_diamond_history layout as public final fields and offers
 * static ways to get an instance, either by inflating a new view tree or by binding one that
 * already exists. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.rv_diamond_history, and every bind overload ends in the inherited bind with that same
 * layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass passes the views in through the protected constructor.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public abstract class RvDiamondHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view is assigned once here and the fields are final, so a binding stays tied to one view
   * tree.
   */
  protected RvDiamondHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the request to the four-argument overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_diamond_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<RvDiamondHistoryBinding>inflateInternal(inflater, R.layout.rv_diamond_history, root, attachToRoot, component);
  }

  @NonNull
  public static RvDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which passes no parent and no attachment. The
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_diamond_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvDiamondHistoryBinding>inflateInternal(inflater, R.layout.rv_diamond_history, null, false, component);
  }

  public static RvDiamondHistoryBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvDiamondHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.rv_diamond_history, and the result is cast to this type.
    return (RvDiamondHistoryBinding)bind(component, view, R.layout.rv_diamond_history);
  }
}
