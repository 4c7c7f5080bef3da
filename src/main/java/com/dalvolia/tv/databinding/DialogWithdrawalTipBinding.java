/*
 * Declares the nine views of the withdrawal tip layout as final fields. It has the same container,
 * time row, countdown and text views as the withdrawal-in-progress tip, plus a BLTextView tvKnow.
 * A subclass supplies each view through the constructor. The static inflate overloads go through
 * inflateInternal with R.layout.dialog_withdrawal_tip, and the bind overloads return the binding
 * held for an existing view of that layout, cast to this type.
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
import com.noober.background.view.BLTextView;

public abstract class DialogWithdrawalTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView tvContent;

  /**
   * CountdownView from cn.iwgang, exposed with its own type so callers can drive it without
   * casting.
   */
  @NonNull
  public final CountdownView tvCountdownTime;

  /**
   * BLTextView is the one field this binding has beyond DialogWithdrawalIngTipBinding.
   */
  @NonNull
  public final BLTextView tvKnow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * tvKnow comes between tvCountdownTime and tvName in parameter order, so a subclass must place
   * that argument there. A BLTextView given at a plain TextView position would still compile and
   * bind the wrong view.
   */
  protected DialogWithdrawalTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LinearLayout layoutTime, TextView tvContent,
      CountdownView tvCountdownTime, BLTextView tvKnow, TextView tvName, TextView tvTime,
      TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutTime = layoutTime;
    this.tvContent = tvContent;
    this.tvCountdownTime = tvCountdownTime;
    this.tvKnow = tvKnow;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static DialogWithdrawalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null until the app provides one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params for the new view.
    return ViewDataBinding.<DialogWithdrawalTipBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and its layout params are left
    // unresolved.
    return ViewDataBinding.<DialogWithdrawalTipBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_tip, null, false, component);
  }

  public static DialogWithdrawalTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the view must come from
    // dialog_withdrawal_tip.
    return (DialogWithdrawalTipBinding)bind(component, view, R.layout.dialog_withdrawal_tip);
  }
}
