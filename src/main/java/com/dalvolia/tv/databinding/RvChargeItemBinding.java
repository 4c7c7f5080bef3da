/*
 * Exposes the seven views of the rv_charge_item layout as final, non-null fields, with static
 * factories that inflate that layout or bind to a view already inflated from it. The fields are
 * assigned once, from the views passed to the protected constructor, so they stay fixed for the
 * life of the binding. No bindable variable is declared, so callers fill these views directly.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Typed views of rv_charge_item, one diamond package: rlBack is the root, the others are found by id.
 */
public abstract class RvChargeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamondIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDiamondNum;

  /**
   * Typed as a plain View, so the layout may use any view class here without a failing cast.
   */
  @NonNull
  public final View vBlank;

  /**
   * The view arguments must arrive in this order; each is stored in the field of the same name.
   */
  protected RvChargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamondIcon,
      ImageView ivSelected,
      LinearLayout llDiamond,
      RelativeLayout rlBack,
      TextView tvCost,
      TextView tvDiamondNum,
      View vBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamondIcon = ivDiamondIcon;
    this.ivSelected = ivSelected;
    this.llDiamond = llDiamond;
    this.rlBack = rlBack;
    this.tvCost = tvCost;
    this.tvDiamondNum = tvDiamondNum;
    this.vBlank = vBlank;
  }

  @NonNull
  public static RvChargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and then defers to the four-argument overload, which uses
    // R.layout.rv_charge_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_charge_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvChargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvChargeItemBinding>inflateInternal(inflater, R.layout.rv_charge_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_charge_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvChargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no container layout params.
    return ViewDataBinding.<RvChargeItemBinding>inflateInternal(inflater, R.layout.rv_charge_item, null, false, component);
  }

  public static RvChargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvChargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this type.
    return (RvChargeItemBinding)bind(component, view, R.layout.rv_charge_item);
  }
}
