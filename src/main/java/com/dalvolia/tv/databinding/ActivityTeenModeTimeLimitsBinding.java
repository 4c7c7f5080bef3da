/*
 * Exposes typed references to five views of the activity_teen_mode_time_limits layout and static
 * factories that create or attach the binding. Every overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes R.layout.activity_teen_mode_time_limits to ViewDataBinding, which resolves the views and
 * calls the protected constructor. No bindable variables are declared, so the binding only
 * supplies view access.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * 青少年-使用时长限制 页
 */
public abstract class ActivityTeenModeTimeLimitsBinding extends ViewDataBinding {
  /**
   * container is the only FrameLayout here; as a view group it can receive child views added from
   * code.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order the parameters are declared; swapping two arguments of the same
   * type, such as tvExit and tvTitle, would compile but wire the fields to the wrong views.
   */
  protected ActivityTeenModeTimeLimitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView ivMode, ConstraintLayout titleBar,
      TextView tvExit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMode = ivMode;
    this.titleBar = titleBar;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTeenModeTimeLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added under root; when false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeTimeLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeTimeLimitsBinding>inflateInternal(inflater, R.layout.activity_teen_mode_time_limits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeTimeLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeTimeLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached, so the caller adds
    // getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityTeenModeTimeLimitsBinding>inflateInternal(inflater, R.layout.activity_teen_mode_time_limits, null, false, component);
  }

  public static ActivityTeenModeTimeLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeTimeLimitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from activity_teen_mode_time_limits; passing the layout id
    // lets ViewDataBinding pick the matching binding class.
    return (ActivityTeenModeTimeLimitsBinding)bind(component, view, R.layout.activity_teen_mode_time_limits);
  }
}
