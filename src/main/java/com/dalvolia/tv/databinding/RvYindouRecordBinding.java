/*
 * Binds the rv_yindou_record layout and exposes its three text views, tvAccount, tvName and
 * tvTime, as final fields. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.rv_yindou_record, and each bind overload reaches the base bind with that same id.
 * Callers that omit a component get DataBindingUtil.getDefaultComponent().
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

public abstract class RvYindouRecordBinding extends ViewDataBinding {
  /**
   * All three views are TextViews and the layout declares no variables, so callers set the text on
   * them directly.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the views passed in. Finding them in the inflated tree is done before this
   * constructor runs.
   */
  protected RvYindouRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvYindouRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot returns an unattached view that still gets layout parameters
    // from root, if root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RvYindouRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit layout id makes the returned object a binding for rv_yindou_record, whichever
    // overload was called.
    return ViewDataBinding.<RvYindouRecordBinding>inflateInternal(inflater, R.layout.rv_yindou_record, root, attachToRoot, component);
  }

  @NonNull
  public static RvYindouRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view gets no parent and no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RvYindouRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvYindouRecordBinding>inflateInternal(inflater, R.layout.rv_yindou_record, null, false, component);
  }

  /**
   * Accepts only a view inflated from rv_yindou_record, because the result is cast to this class.
   */
  public static RvYindouRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RvYindouRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view and layout id; the cast fixes its type.
    return (RvYindouRecordBinding)bind(component, view, R.layout.rv_yindou_record);
  }
}
