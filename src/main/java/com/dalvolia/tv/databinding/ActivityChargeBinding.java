/*
 * Declares the typed view references and the click handler slot for the charge layout, plus static
 * factories that either inflate R.layout.activity_charge or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with that one layout id. The
 * concrete subclass fills the fields and implements setChargeHandler. Callers inflate or bind
 * first and then set the handler; getChargeHandler returns null until one is set.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.charge.ChargeActivity;

/**
 * Binding for R.layout.activity_charge: the balance, the goods grid, the two payment rows with
 * their selection marks, the agreement link and the charge view. Clicks on the rows, the link and
 * the charge view go to the handler.
 */
public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlWechatType;

  @NonNull
  public final RelativeLayout rlZFBType;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvMyDiamond;

  @NonNull
  public final TextView tvPayService;

  @NonNull
  public final TextView tvToCharge;

  @NonNull
  public final View vWechatSelected;

  @NonNull
  public final View vZFBSelected;

  /**
   * Read here, but written only by the subclass's setChargeHandler, which also flags the change
   * and requests a rebind; assigning the field directly would leave the click listeners stale.
   */
  @Bindable
  protected ChargeActivity.ChargeHandler mChargeHandler;

  /**
   * The views arrive in the same order as the fields above, so a subclass must pass them in
   * exactly this order; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlWechatType,
      RelativeLayout rlZFBType,
      RecyclerView rvItems,
      TextView tvMyDiamond,
      TextView tvPayService,
      TextView tvToCharge,
      View vWechatSelected,
      View vZFBSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWechatType = rlWechatType;
    this.rlZFBType = rlZFBType;
    this.rvItems = rvItems;
    this.tvMyDiamond = tvMyDiamond;
    this.tvPayService = tvPayService;
    this.tvToCharge = tvToCharge;
    this.vWechatSelected = vWechatSelected;
    this.vZFBSelected = vZFBSelected;
  }

  public abstract void setChargeHandler(@Nullable ChargeActivity.ChargeHandler chargeHandler);

  @Nullable
  public ChargeActivity.ChargeHandler getChargeHandler() {
    return mChargeHandler;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the root only supplies
   * layout params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_charge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_charge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_charge instead of inflating a new one;
   * the cast assumes the view came from that layout.
   */
  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
