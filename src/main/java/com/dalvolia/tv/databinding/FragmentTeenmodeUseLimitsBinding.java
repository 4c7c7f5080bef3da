/*
 * Holds the views of the teen-mode use-limits layout: a BLTextView button, a description and a
 * title. It also offers static factories that inflate that layout or bind an already inflated view
 * of it. The overloads without a component forward with DataBindingUtil's default component. The
 * overloads that take an Object component call ViewDataBinding with
 * R.layout.fragment_teenmode_use_limits. No bindable variables exist here; the constructor only
 * records the views it receives.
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
import com.noober.background.view.BLTextView;

public abstract class FragmentTeenmodeUseLimitsBinding extends ViewDataBinding {


  /**
   * Final, non-null fields set once in the constructor.
   */
  @NonNull
  public final BLTextView tvBtn;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in this parameter order. _localFieldCount goes straight through to
   * ViewDataBinding.
   */
  protected FragmentTeenmodeUseLimitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvBtn, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTeenmodeUseLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeenmodeUseLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true; otherwise root only
    // shapes layout parameters.
    return ViewDataBinding.<FragmentTeenmodeUseLimitsBinding>inflateInternal(inflater, R.layout.fragment_teenmode_use_limits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeenmodeUseLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeenmodeUseLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view stands alone.
    return ViewDataBinding.<FragmentTeenmodeUseLimitsBinding>inflateInternal(inflater, R.layout.fragment_teenmode_use_limits, null, false, component);
  }

  public static FragmentTeenmodeUseLimitsBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTeenmodeUseLimitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches because bind is given this class's own layout id.
    return (FragmentTeenmodeUseLimitsBinding)bind(component, view, R.layout.fragment_teenmode_use_limits);
  }
}
