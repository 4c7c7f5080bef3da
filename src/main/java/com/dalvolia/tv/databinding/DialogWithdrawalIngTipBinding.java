/*
 * Declares typed fields for the eight views of the withdrawal-in-progress tip layout. These
 * include a ConstraintLayout container, a LinearLayout layoutTime and a CountdownView, alongside
 * five TextViews. DialogWithdrawalIngTipBindingImpl fills the fields by passing slots from its
 * bindings array to this constructor in parameter order. The static inflate and bind overloads all
 * resolve to R.layout.dialog_withdrawal_ing_tip, and those without a component use
 * DataBindingUtil's default.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.dalvolia.tv.R;

public abstract class DialogWithdrawalIngTipBinding extends ViewDataBinding {
  /**
   * This container sits in slot 1 of the implementation's bindings array. The root
   * ConstraintLayout is kept separately as its mboundView0.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as the countdown widget from cn.iwgang, so callers get its countdown methods without a
   * cast.
   */
  @NonNull
  public final CountdownView tvCountdownTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The order of parameters here fixes the order of the casts in
   * DialogWithdrawalIngTipBindingImpl, for example container first from slot 1 and tvTitle2 last
   * from slot 3.
   */
  protected DialogWithdrawalIngTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LinearLayout layoutTime, TextView tvContent,
      CountdownView tvCountdownTime, TextView tvName, TextView tvTime, TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutTime = layoutTime;
    this.tvContent = tvContent;
    this.tvCountdownTime = tvCountdownTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static DialogWithdrawalIngTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalIngTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<DialogWithdrawalIngTipBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_ing_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalIngTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalIngTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, so the caller must add it to a parent.
    return ViewDataBinding.<DialogWithdrawalIngTipBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_ing_tip, null, false, component);
  }

  public static DialogWithdrawalIngTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalIngTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only works for a view inflated from dialog_withdrawal_ing_tip, since the result is cast to
    // this class.
    return (DialogWithdrawalIngTipBinding)bind(component, view, R.layout.dialog_withdrawal_ing_tip);
  }
}
