/*
 * Abstract typed view holder for the activity_login_main layout that also carries one bindable
 * value, a LoginMainActivity.LoginMainHandler. Callers get an instance through inflate or bind and
 * give it a handler with setLoginMainHandler. The concrete subclass then turns that handler into
 * click listeners. getLoginMainHandler returns whatever was last stored, and the static overloads
 * follow the same pattern as the other bindings, with the short forms supplying the default
 * component.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.login.LoginMainActivity;
import com.noober.background.view.BLImageView;

public abstract class ActivityLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final ImageView ivLoginPhone;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWx;

  @NonNull
  public final BLImageView ivRules;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final View viLine1;

  @NonNull
  public final View viLine2;

  @Bindable
  protected LoginMainActivity.LoginMainHandler mLoginMainHandler;

  /**
   * Views arrive in field order. Several share a type, such as the three ImageView and the two
   * View parameters, so a swapped argument would not be caught by the compiler.
   */
  protected ActivityLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLogin, ImageView ivLoginPhone, ImageView ivLoginQq,
      ImageView ivLoginWx, BLImageView ivRules, TextView tvOther, TextView tvRule, View viLine1,
      View viLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogin = containerLogin;
    this.ivLoginPhone = ivLoginPhone;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWx = ivLoginWx;
    this.ivRules = ivRules;
    this.tvOther = tvOther;
    this.tvRule = tvRule;
    this.viLine1 = viLine1;
    this.viLine2 = viLine2;
  }

  /**
   * The implementation must also mark the binding dirty and request a rebind, or the new handler
   * never reaches the views.
   */
  public abstract void setLoginMainHandler(@Nullable LoginMainActivity.LoginMainHandler loginMainHandler);

  @Nullable
  public LoginMainActivity.LoginMainHandler getLoginMainHandler() {
    // Null until a handler has been set, or after null was set.
    return mLoginMainHandler;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds a new tree from R.layout.activity_login_main with the given component.
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, but with no parent and not attached.
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, null, false, component);
  }

  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if view's binding belongs to a different layout.
    return (ActivityLoginMainBinding)bind(component, view, R.layout.activity_login_main);
  }
}
