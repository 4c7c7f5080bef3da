/*
 * Holds typed references to the nine views of the rv_shop_record layout: a rounded image, a plain
 * View named line1, and seven TextViews. It also offers static factories that inflate that layout
 * or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.rv_shop_record, and every bind overload ends in
 * the base bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dalvolia.tv.widget.imageview.round.RoundedImageView;

public abstract class RvShopRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivShop;

  /**
   * Typed only as View, so callers get no text or image methods from this field.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYindou;

  /**
   * The fields are copied by position. Seven of the parameters are TextViews, so a subclass that
   * swaps, for example, tvPhone and tvPeople would compile but fill each field with the other's
   * view.
   */
  protected RvShopRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivShop, View line1, TextView tvAdress, TextView tvName, TextView tvPeople,
      TextView tvPhone, TextView tvState, TextView tvTime, TextView tvYindou) {
    // _localFieldCount is the number of observable fields the base class watches; a subclass
    // passing 0 watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.line1 = line1;
    this.tvAdress = tvAdress;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvYindou = tvYindou;
  }

  @NonNull
  public static RvShopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view is added to root; with
    // false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvShopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes the inflated tree as rv_shop_record for every call through this
    // factory.
    return ViewDataBinding.<RvShopRecordBinding>inflateInternal(inflater, R.layout.rv_shop_record, root, attachToRoot, component);
  }

  @NonNull
  public static RvShopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form forwards the default component to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvShopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and stays unattached until the
    // caller adds it.
    return ViewDataBinding.<RvShopRecordBinding>inflateInternal(inflater, R.layout.rv_shop_record, null, false, component);
  }

  public static RvShopRecordBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static RvShopRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from rv_shop_record, since the base bind resolves
    // the binding by that id.
    return (RvShopRecordBinding)bind(component, view, R.layout.rv_shop_record);
  }
}
