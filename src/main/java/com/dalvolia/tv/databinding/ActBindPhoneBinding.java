/*
 * Abstract binding for act_bind_phone that exposes the phone field, code field, submit button and
 * title as final fields, and holds one bindable BindPhoneHandler. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.act_bind_phone. A subclass implements setBindPhoneHandler
 * to connect the handler to the submit button.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.BindPhoneActivity;
import com.dalvolia.tv.widget.EditPhone;
import com.dalvolia.tv.widget.EditPsdOrCode;
import com.noober.background.view.BLTextView;

public abstract class ActBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditPsdOrCode edCode;

  @NonNull
  public final EditPhone edPhone;

  /**
   * BLTextView comes from the noober background library; this is the view the subclass gives the
   * handler's click listener.
   */
  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvtitle;

  /**
   * Written by the subclass's setBindPhoneHandler and returned by getBindPhoneHandler; it stays
   * null until a handler is set.
   */
  @Bindable
  protected BindPhoneActivity.BindPhoneHandler mBindPhoneHandler;

  /**
   * Views arrive already located and are stored in parameter order, so subclasses must pass edCode
   * before edPhone.
   */
  protected ActBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditPsdOrCode edCode, EditPhone edPhone, BLTextView tvSubmit, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.tvSubmit = tvSubmit;
    this.tvtitle = tvtitle;
  }

  public abstract void setBindPhoneHandler(
      @Nullable BindPhoneActivity.BindPhoneHandler bindPhoneHandler);

  @Nullable
  public BindPhoneActivity.BindPhoneHandler getBindPhoneHandler() {
    return mBindPhoneHandler;
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path; the inflated layout is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_bind_phone, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBindPhoneBinding>inflateInternal(inflater, R.layout.act_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_bind_phone, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<ActBindPhoneBinding>inflateInternal(inflater, R.layout.act_bind_phone, null, false, component);
  }

  @NonNull
  public static ActBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ActBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the given view as the root of an act_bind_phone layout and casts the result to this
    // class.
    return (ActBindPhoneBinding)bind(component, view, R.layout.act_bind_phone);
  }
}
