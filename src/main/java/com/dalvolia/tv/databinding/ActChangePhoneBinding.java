/*
 * Holds the change-phone screen's views as final fields, plus a bindable handler slot. The static
 * inflate and bind methods create an instance or attach one to a view, and each shorter overload
 * fills in the default component and delegates to a longer one. A concrete subclass must implement
 * setChangePhoneHandler; getChangePhoneHandler reads back the field it fills.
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
import com.dalvolia.tv.activity.user.ChangePhoneActivity;
import com.dalvolia.tv.widget.EditPsdOrCode;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.act_change_phone: the current number, the code input and the next-step view,
 * whose clicks go to the handler.
 */
public abstract class ActChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditPsdOrCode edCode;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvtitle;

  @Bindable
  protected ChangePhoneActivity.ChangePhoneHandler mChangePhoneHandler;

  /**
   * The five views arrive already found and cast by the caller; _localFieldCount is passed through
   * to ViewDataBinding unchanged.
   */
  protected ActChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditPsdOrCode edCode,
      BLTextView tvNext,
      TextView tvPhone,
      TextView tvPhoneNo,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvPhoneNo = tvPhoneNo;
    this.tvtitle = tvtitle;
  }

  public abstract void setChangePhoneHandler(@Nullable ChangePhoneActivity.ChangePhoneHandler changePhoneHandler);

  @Nullable
  public ChangePhoneActivity.ChangePhoneHandler getChangePhoneHandler() {
    return mChangePhoneHandler;
  }

  @NonNull
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_change_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChangePhoneBinding>inflateInternal(inflater, R.layout.act_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_change_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, for the
    // caller to add.
    return ViewDataBinding.<ActChangePhoneBinding>inflateInternal(inflater, R.layout.act_change_phone, null, false, component);
  }

  public static ActChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against act_change_phone and casts the result to this
    // type.
    return (ActChangePhoneBinding)bind(component, view, R.layout.act_change_phone);
  }
}
