/*
 * Declares the two bound views of R.layout.activity_my_attention, a ReFreshLayout and the
 * RecyclerView inside it. It also offers static factories that inflate that layout or bind an
 * existing view. No bindable variables exist, so callers work with the two fields directly.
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

/**
 * Binding for R.layout.activity_my_attention, whose root is the refresh layout around the followed
 * anchors list.
 */
public abstract class ActivityMyAttentionBinding extends ViewDataBinding {
  /**
   * Also the layout's root, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * reFreshLayout comes before rv, and the subclass must pass them in that order.
   */
  protected ActivityMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReFreshLayout reFreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
  }

  /**
   * Uses the default component; with attachToRoot false the layout is returned detached, and root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_attention, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for a caller that attaches the returned root itself.
   */
  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_attention, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, null, false, component);
  }

  /**
   * Binds to a view inflated from activity_my_attention; the cast assumes that layout.
   */
  public static ActivityMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAttentionBinding)bind(component, view, R.layout.activity_my_attention);
  }
}
