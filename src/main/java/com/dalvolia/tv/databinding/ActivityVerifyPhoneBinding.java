/*
 * Declares typed access to six views of the activity_verify_phone layout, including EditPhone and
 * EditPsdOrCode inputs, plus a bindable VerifyPhoneActivity.VerifyPhoneHandler. Its setter is
 * abstract, leaving the propagation to views to the concrete subclass, while the getter only
 * returns the stored field. Overloads of inflate and bind without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that pass
 * R.layout.activity_verify_phone to ViewDataBinding.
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
import com.dalvolia.tv.activity.login.VerifyPhoneActivity;
import com.dalvolia.tv.widget.EditPhone;
import com.dalvolia.tv.widget.EditPsdOrCode;
import com.noober.background.view.BLTextView;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditPhone editPhone;

  @NonNull
  public final EditPsdOrCode editPsd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final BLTextView tvNextStep;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VerifyPhoneActivity.VerifyPhoneHandler mVerifyPhoneHandler;

  /**
   * Arguments map positionally to fields; tvLoginTip and tvTitle are both TextView, so swapping
   * them would compile but bind the wrong views.
   */
  protected ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditPhone editPhone, EditPsdOrCode editPsd, ImageView ivClose, TextView tvLoginTip,
      BLTextView tvNextStep, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.editPsd = editPsd;
    this.ivClose = ivClose;
    this.tvLoginTip = tvLoginTip;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler, which may be null, and schedule a rebind.
   */
  public abstract void setVerifyPhoneHandler(
      @Nullable VerifyPhoneActivity.VerifyPhoneHandler verifyPhoneHandler);

  @Nullable
  public VerifyPhoneActivity.VerifyPhoneHandler getVerifyPhoneHandler() {
    // Null until a handler is set, or after null is set.
    return mVerifyPhoneHandler;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true for attachToRoot adds the tree under root; false uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_verify_phone; the layout id selects the
    // matching binding class.
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
