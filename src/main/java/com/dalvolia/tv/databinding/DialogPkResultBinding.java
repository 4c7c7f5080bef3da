/*
 * Exposes the six TextViews of the dialog_pk_result layout as final fields and provides static
 * inflate and bind factories for that layout. The short overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_pk_result. A subclass fills the
 * fields through the protected constructor.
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

public abstract class DialogPkResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view parameter is a TextView, so the constructor relies entirely on argument order. For
   * example, passing tvTime's view in tvTitle's slot compiles and runs but updates the wrong text.
   */
  protected DialogPkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBet, TextView tvKnow, TextView tvOption, TextView tvResult, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBet = tvBet;
    this.tvKnow = tvKnow;
    this.tvOption = tvOption;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout params; the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkResultBinding>inflateInternal(inflater, R.layout.dialog_pk_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params from the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkResultBinding>inflateInternal(inflater, R.layout.dialog_pk_result, null, false, component);
  }

  public static DialogPkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree for R.layout.dialog_pk_result and narrows the base-class result
    // to this type.
    return (DialogPkResultBinding)bind(component, view, R.layout.dialog_pk_result);
  }
}
