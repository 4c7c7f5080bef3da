/*
 * Holds typed references to the five views of the exchange success dialog layout: three
 * ImageViews, one TextView and one plain View. The static methods either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_shop_exchange_success. The bind methods cast what ViewDataBinding.bind returns
 * for that layout id to this type.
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

public abstract class DialogShopExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the views a subclass passes in. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields by it.
   */
  protected DialogShopExchangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivClose, ImageView ivSuccess,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSuccess = ivSuccess;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogShopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only measured against it for
    // layout params.
    return ViewDataBinding.<DialogShopExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_shop_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<DialogShopExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_shop_exchange_success, null, false, component);
  }

  public static DialogShopExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopExchangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the base bind looks up the binding by the
    // layout id given here.
    return (DialogShopExchangeSuccessBinding)bind(component, view, R.layout.dialog_shop_exchange_success);
  }
}
