/*
 * Holds the content label of layout rv_live_set_role for typed access. Its inflate overloads call
 * inflateInternal with that layout, attached to a parent or not. Its bind overloads wrap an
 * existing view; overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class RvLiveSetRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Stores the label passed in by the subclass that locates it; the field is final.
   */
  protected RvLiveSetRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * If attachToRoot is true the view joins root; if false, root just supplies layout parameters.
   */
  @NonNull
  public static RvLiveSetRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLiveSetRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvLiveSetRoleBinding>inflateInternal(inflater, R.layout.rv_live_set_role, root, attachToRoot, component);
  }

  @NonNull
  public static RvLiveSetRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root and false yields a detached view without parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static RvLiveSetRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvLiveSetRoleBinding>inflateInternal(inflater, R.layout.rv_live_set_role, null, false, component);
  }

  public static RvLiveSetRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding for rv_live_set_role to this type.
   */
  @Deprecated
  public static RvLiveSetRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvLiveSetRoleBinding)bind(component, view, R.layout.rv_live_set_role);
  }
}
