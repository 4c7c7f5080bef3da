/*
 * Exposes the ten views of the dialog_pk_input layout as final fields, among them an EditPK input
 * and seven TextViews. It also provides static inflate and bind entry points for that layout.
 * Overloads without a component argument delegate to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_pk_input. A subclass supplies the views through the protected constructor
 * in its declared order.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.EditPK;

public abstract class DialogPkInputBinding extends ViewDataBinding {
  @NonNull
  public final EditPK edInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvCanyu;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvSuccessGet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View; any specific behaviour needs a cast by the caller.
   */
  @NonNull
  public final View viInput;

  /**
   * Seven parameters are TextViews, so the compiler cannot catch two of them swapped. The subclass
   * must pass each view in the slot of the field it belongs to.
   */
  protected DialogPkInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditPK edInput, ImageView ivClose, TextView tvBet, TextView tvCanyu, TextView tvMyAccount,
      TextView tvOption, TextView tvPrivate, TextView tvSuccessGet, TextView tvTitle, View viInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.ivClose = ivClose;
    this.tvBet = tvBet;
    this.tvCanyu = tvCanyu;
    this.tvMyAccount = tvMyAccount;
    this.tvOption = tvOption;
    this.tvPrivate = tvPrivate;
    this.tvSuccessGet = tvSuccessGet;
    this.tvTitle = tvTitle;
    this.viInput = viInput;
  }

  @NonNull
  public static DialogPkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only provides layout params for the
    // inflated tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkInputBinding>inflateInternal(inflater, R.layout.dialog_pk_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means layout params from the layout's root element are not applied; use
    // the four-argument form with a parent when they matter.
    return ViewDataBinding.<DialogPkInputBinding>inflateInternal(inflater, R.layout.dialog_pk_input, null, false, component);
  }

  public static DialogPkInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result, looked up by R.layout.dialog_pk_input, to this type.
    return (DialogPkInputBinding)bind(component, view, R.layout.dialog_pk_input);
  }
}
