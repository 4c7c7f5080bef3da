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

/**
 * Binding for rv_predict_card_record, holding the account, name and time text views. Each
 * reference is final and set once in the constructor.
 */
public abstract class RvPredictCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field order. All three are TextViews, so swapping two would still
   * compile and put text in the wrong view.
   */
  protected RvPredictCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvPredictCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root supplies layout params, and it becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvPredictCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to rv_predict_card_record; the result is cast to this binding type.
    return ViewDataBinding.<RvPredictCardRecordBinding>inflateInternal(inflater, R.layout.rv_predict_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static RvPredictCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvPredictCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<RvPredictCardRecordBinding>inflateInternal(inflater, R.layout.rv_predict_card_record, null, false, component);
  }

  public static RvPredictCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static RvPredictCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rv_predict_card_record, or the cast fails.
    return (RvPredictCardRecordBinding)bind(component, view, R.layout.rv_predict_card_record);
  }
}
