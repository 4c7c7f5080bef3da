/*
 * Gives typed access to the single SpinKitView in the dialog_load layout. The inflate overloads
 * create the tree from R.layout.dialog_load, and the bind overloads wrap a tree that already
 * exists. Both return the concrete binding made by ViewDataBinding, whose constructor stores
 * spinKit once.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class DialogLoadBinding extends ViewDataBinding {
  /**
   * Typed as SpinKitView from the imported spinkit library, so its own methods need no cast.
   */
  @NonNull
  public final SpinKitView spinKit;

  protected DialogLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinKit = spinKit;
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes a caller-chosen component. The three-argument overload forwards
   * here with the DataBindingUtil default.
   */
  @Deprecated
  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadBinding>inflateInternal(inflater, R.layout.dialog_load, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadBinding>inflateInternal(inflater, R.layout.dialog_load, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from dialog_load.
   */
  public static DialogLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadBinding)bind(component, view, R.layout.dialog_load);
  }
}
