/*
 * Holds typed references to the phone login layout's views, including the EditPhone and
 * EditPsdOrCode inputs and a BLTextView, plus a LoginHandler slot. Its static inflate and bind
 * factories all resolve to R.layout.activity_login. The concrete subclass fills the fields and
 * implements setLoginHandler. Inflate or bind first and then set the handler; getLoginHandler
 * returns null until that happens.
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
import com.dalvolia.tv.activity.login.LoginByPhoneActivity;
import com.dalvolia.tv.widget.EditPhone;
import com.dalvolia.tv.widget.EditPsdOrCode;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.activity_login, the phone login screen: phone and password/code inputs,
 * close, switch, register and login views. Clicks on the tagged views go to the handler.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditPhone editPhone;

  @NonNull
  public final EditPsdOrCode editPsd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvPsd;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setLoginHandler, because the abstract setter below leaves both
   * storage and rebinding to it.
   */
  @Bindable
  protected LoginByPhoneActivity.LoginHandler mLoginHandler;

  /**
   * The subclass must pass the eight views in this parameter order, which is also the order of the
   * fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditPhone editPhone,
      EditPsdOrCode editPsd,
      ImageView ivClose,
      BLTextView tvLogin,
      TextView tvLoginTip,
      TextView tvPsd,
      TextView tvRegist,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.editPsd = editPsd;
    this.ivClose = ivClose;
    this.tvLogin = tvLogin;
    this.tvLoginTip = tvLoginTip;
    this.tvPsd = tvPsd;
    this.tvRegist = tvRegist;
    this.tvTitle = tvTitle;
  }

  public abstract void setLoginHandler(@Nullable LoginByPhoneActivity.LoginHandler loginHandler);

  @Nullable
  public LoginByPhoneActivity.LoginHandler getLoginHandler() {
    return mLoginHandler;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated layout
   * to root, while false only borrows root's layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout attributes have nothing to apply against
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_login view instead of inflating a new one; the cast
   * assumes that layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
