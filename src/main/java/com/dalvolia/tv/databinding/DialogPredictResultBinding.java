/*
 * Gives typed access to seven TextViews of the dialog_predict_result layout and offers static
 * factories that inflate or bind it. Each factory without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated overload. That overload
 * passes R.layout.dialog_predict_result to ViewDataBinding.inflateInternal or bind.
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

public abstract class DialogPredictResultBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDuiwu;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTouru;

  @NonNull
  public final TextView tvYingkui;

  @NonNull
  public final TextView tvZhichi;

  @NonNull
  public final TextView tvZhuti;

  /**
   * All seven arguments are TextViews, so only their position decides which field each one lands
   * in. The order here must match the order the caller passes.
   */
  protected DialogPredictResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuiwu, TextView tvKnow, TextView tvTime, TextView tvTouru, TextView tvYingkui,
      TextView tvZhichi, TextView tvZhuti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuiwu = tvDuiwu;
    this.tvKnow = tvKnow;
    this.tvTime = tvTime;
    this.tvTouru = tvTouru;
    this.tvYingkui = tvYingkui;
    this.tvZhichi = tvZhichi;
    this.tvZhuti = tvZhuti;
  }

  @NonNull
  public static DialogPredictResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPredictResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_predict_result and returns its binding. root, when given, supplies layout
    // params and, if attachToRoot is true, becomes the parent.
    return ViewDataBinding.<DialogPredictResultBinding>inflateInternal(inflater, R.layout.dialog_predict_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPredictResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPredictResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its layout params are not
    // taken from any container.
    return ViewDataBinding.<DialogPredictResultBinding>inflateInternal(inflater, R.layout.dialog_predict_result, null, false, component);
  }

  public static DialogPredictResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPredictResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_predict_result and casts the result to this type.
    return (DialogPredictResultBinding)bind(component, view, R.layout.dialog_predict_result);
  }
}
