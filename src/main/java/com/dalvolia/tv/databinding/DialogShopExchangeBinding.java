/*
 * Exposes all thirty id'd views of the dialog_shop_exchange layout as final fields and provides
 * static factories that inflate that layout or bind an existing view. These include three EditText
 * inputs, the ScrollView scrollView, the RoundedImageView ivShop and several plain View fields
 * such as line1, vi and viewKeybord. As in the other bindings, overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.dialog_shop_exchange to ViewDataBinding. This class declares no variables or
 * setters, so any data shown or entered goes straight through the views.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.imageview.round.RoundedImageView;
import com.noober.background.view.BLTextView;

public abstract class DialogShopExchangeBinding extends ViewDataBinding {
  /**
   * edAdrsss2, edName and edPhone are the only EditText fields. Their contents have to be read
   * from the widgets themselves, because this class offers nothing to hold them.
   */
  @NonNull
  public final EditText edAdrsss2;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivShop;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAdress2Title;

  @NonNull
  public final TextView tvAdressInfo;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSelectAreaTitle;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYindou;

  @NonNull
  public final View vi;

  @NonNull
  public final View viewKeybord;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final ConstraintLayout vvv;

  /**
   * Thirty view parameters follow the three base arguments, in alphabetical field order, where
   * tvAdress2Title sorts before tvAdressInfo because '2' precedes 'I'. Many share a type, so a
   * subclass that swaps line1 and vi (both View), or tvMoney and tvName (both TextView), still
   * compiles but binds the wrong views.
   */
  protected DialogShopExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAdrsss2, EditText edName, EditText edPhone, ImageView ivBack, ImageView ivClose,
      RoundedImageView ivShop, LinearLayout layout, View line1, View line2, View line3,
      View lineTitle, ScrollView scrollView, TextView tvAdress, TextView tvAdress2Title,
      TextView tvAdressInfo, TextView tvHelp, TextView tvMoney, TextView tvName,
      TextView tvPeopleTitle, TextView tvPhoneTitle, TextView tvSelectAreaTitle,
      BLTextView tvSubmit, TextView tvTip, TextView tvTip2, TextView tvTitle, TextView tvYindou,
      View vi, View viewKeybord, View viewLine1, ConstraintLayout vvv) {
    // Hands the binding component, root and observed-field count to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edAdrsss2 = edAdrsss2;
    this.edName = edName;
    this.edPhone = edPhone;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivShop = ivShop;
    this.layout = layout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineTitle = lineTitle;
    this.scrollView = scrollView;
    this.tvAdress = tvAdress;
    this.tvAdress2Title = tvAdress2Title;
    this.tvAdressInfo = tvAdressInfo;
    this.tvHelp = tvHelp;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSelectAreaTitle = tvSelectAreaTitle;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.tvYindou = tvYindou;
    this.vi = vi;
    this.viewKeybord = viewKeybord;
    this.viewLine1 = viewLine1;
    this.vvv = vvv;
  }

  /**
   * With attachToRoot false the view is not added to root, which only supplies layout params; with
   * true it is added.
   */
  @NonNull
  public static DialogShopExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopExchangeBinding>inflateInternal(inflater, R.layout.dialog_shop_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogShopExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopExchangeBinding>inflateInternal(inflater, R.layout.dialog_shop_exchange, null, false, component);
  }

  /**
   * Only views inflated from dialog_shop_exchange fit here, because that layout id chooses the
   * binding that the deprecated overload casts.
   */
  public static DialogShopExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, the view and R.layout.dialog_shop_exchange to ViewDataBinding.bind and
   * casts the result to this type.
   */
  @Deprecated
  public static DialogShopExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopExchangeBinding)bind(component, view, R.layout.dialog_shop_exchange);
  }
}
