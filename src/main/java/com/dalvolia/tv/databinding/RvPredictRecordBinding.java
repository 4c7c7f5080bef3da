/*
 * Holds typed references to the six TextViews of the rv_predict_record layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.rv_predict_record, and
 * every bind overload ends in the base bind with the same id. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class RvPredictRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTouru;

  /**
   * All six views are TextViews, so the assignments below depend only on position. A subclass that
   * swaps two arguments, say tvResult and tvTime, would compile but fill each field with the
   * other's view.
   */
  protected RvPredictRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMatch, TextView tvOperation, TextView tvResult, TextView tvTheme, TextView tvTime,
      TextView tvTouru) {
    // _localFieldCount tells the base class how many observable fields to watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMatch = tvMatch;
    this.tvOperation = tvOperation;
    this.tvResult = tvResult;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
    this.tvTouru = tvTouru;
  }

  @NonNull
  public static RvPredictRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view joins root; with false,
    // root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvPredictRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here determines which view tree is inflated, so the result always wraps
    // rv_predict_record.
    return ViewDataBinding.<RvPredictRecordBinding>inflateInternal(inflater, R.layout.rv_predict_record, root, attachToRoot, component);
  }

  @NonNull
  public static RvPredictRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes the default component on to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvPredictRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view has no container layout params and is left for the caller to
    // attach.
    return ViewDataBinding.<RvPredictRecordBinding>inflateInternal(inflater, R.layout.rv_predict_record, null, false, component);
  }

  public static RvPredictRecordBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static RvPredictRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from rv_predict_record, because the base bind
    // looks the binding up by that id.
    return (RvPredictRecordBinding)bind(component, view, R.layout.rv_predict_record);
  }
}
