/*
 * Provides a typed handle on the content label of layout rv_live_predict_bet. Inflation goes
 * through inflateInternal, either into a parent or detached. Binding an existing view goes through
 * ViewDataBinding.bind, with the default component filled in by the overloads that lack one.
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

public abstract class RvLivePredictBetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Receives the located content label from a subclass and keeps it in a final field.
   */
  protected RvLivePredictBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot true the new view becomes a child of root; with false root only provides
   * layout parameters.
   */
  @NonNull
  public static RvLivePredictBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLivePredictBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvLivePredictBetBinding>inflateInternal(inflater, R.layout.rv_live_predict_bet, root, attachToRoot, component);
  }

  @NonNull
  public static RvLivePredictBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false: the returned view has no parent and no parent-derived layout parameters.
   */
  @Deprecated
  @NonNull
  public static RvLivePredictBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvLivePredictBetBinding>inflateInternal(inflater, R.layout.rv_live_predict_bet, null, false, component);
  }

  public static RvLivePredictBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding for rv_live_predict_bet to this type.
   */
  @Deprecated
  public static RvLivePredictBetBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvLivePredictBetBinding)bind(component, view, R.layout.rv_live_predict_bet);
  }
}
