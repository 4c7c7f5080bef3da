/*
 * Binds layout rv_live_come_in and exposes its content label as tvContent. The inflate overloads
 * either attach to a given parent or create a detached view. The bind overloads wrap a view that
 * already exists; every path uses ViewDataBinding with that layout id.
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

public abstract class RvLiveComeInBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Assigns the content label once; the abstract class is only built through a subclass.
   */
  protected RvLiveComeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot true adds the inflated view to root; false leaves it detached but sized with
   * root's layout parameters.
   */
  @NonNull
  public static RvLiveComeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLiveComeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvLiveComeInBinding>inflateInternal(inflater, R.layout.rv_live_come_in, root, attachToRoot, component);
  }

  @NonNull
  public static RvLiveComeInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the single-argument inflate forwards here with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static RvLiveComeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvLiveComeInBinding>inflateInternal(inflater, R.layout.rv_live_come_in, null, false, component);
  }

  public static RvLiveComeInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding for rv_live_come_in to this type.
   */
  @Deprecated
  public static RvLiveComeInBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvLiveComeInBinding)bind(component, view, R.layout.rv_live_come_in);
  }
}
