/*
 * Holds the phone center layout's state icon, change text and state text, plus a
 * PhoneCenterHandler slot. Static factories inflate R.layout.activity_phone_center or bind an
 * existing view. The concrete subclass fills the three fields and implements
 * setPhoneCenterHandler. Callers inflate or bind first and then set the handler;
 * getPhoneCenterHandler returns null until then.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.PhoneCenterActivity;

/**
 * Binding for R.layout.activity_phone_center: the bind state icon and text, and the change view
 * whose clicks go to the handler.
 */
public abstract class ActivityPhoneCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvState;

  /**
   * Readable through the getter; the setter is abstract, so storing the handler and any rebind are
   * the subclass's job.
   */
  @Bindable
  protected PhoneCenterActivity.PhoneCenterHandler mPhoneCenterHandler;

  /**
   * Views arrive as ivState, tvChange, tvState, the same order as the fields.
   */
  protected ActivityPhoneCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState,
      TextView tvChange,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvChange = tvChange;
    this.tvState = tvState;
  }

  public abstract void setPhoneCenterHandler(@Nullable PhoneCenterActivity.PhoneCenterHandler phoneCenterHandler);

  @Nullable
  public PhoneCenterActivity.PhoneCenterHandler getPhoneCenterHandler() {
    return mPhoneCenterHandler;
  }

  /**
   * Inflates with the default component; attachToRoot false returns the view detached, with root
   * used only for layout params.
   */
  @NonNull
  public static ActivityPhoneCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_phone_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneCenterBinding>inflateInternal(inflater, R.layout.activity_phone_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityPhoneCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_phone_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneCenterBinding>inflateInternal(inflater, R.layout.activity_phone_center, null, false, component);
  }

  /**
   * Binds an already inflated activity_phone_center view; the cast assumes that layout.
   */
  public static ActivityPhoneCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPhoneCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneCenterBinding)bind(component, view, R.layout.activity_phone_center);
  }
}
