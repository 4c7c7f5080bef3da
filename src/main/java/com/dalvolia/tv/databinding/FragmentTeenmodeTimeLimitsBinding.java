/*
 * Holds the views of the teen-mode time-limits layout: a PsdView, a title, a description and a
 * forgotten-password text. It also offers static factories that inflate that layout or bind an
 * existing view of it. The overloads without a component pass DataBindingUtil's default component
 * on. The overloads that take an Object component call ViewDataBinding with
 * R.layout.fragment_teenmode_time_limits. No bindable variables are declared, so this class only
 * carries view references.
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
import com.dalvolia.tv.widget.PsdView;

public abstract class FragmentTeenmodeTimeLimitsBinding extends ViewDataBinding {


  /**
   * Each field is final and non-null and is set only by the constructor.
   */
  @NonNull
  public final PsdView psdView;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvForgetPsd;
  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must supply the views in this parameter order. _localFieldCount is passed through
   * to ViewDataBinding.
   */
  protected FragmentTeenmodeTimeLimitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PsdView psdView, TextView tvDesc, TextView tvForgetPsd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psdView = psdView;
    this.tvDesc = tvDesc;
    this.tvForgetPsd = tvForgetPsd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTeenmodeTimeLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeenmodeTimeLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentTeenmodeTimeLimitsBinding>inflateInternal(inflater, R.layout.fragment_teenmode_time_limits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeenmodeTimeLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeenmodeTimeLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view comes back detached, without parent layout parameters.
    return ViewDataBinding.<FragmentTeenmodeTimeLimitsBinding>inflateInternal(inflater, R.layout.fragment_teenmode_time_limits, null, false, component);
  }

  public static FragmentTeenmodeTimeLimitsBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTeenmodeTimeLimitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given to bind is this class's layout, which is what makes the cast fit.
    return (FragmentTeenmodeTimeLimitsBinding)bind(component, view, R.layout.fragment_teenmode_time_limits);
  }
}
