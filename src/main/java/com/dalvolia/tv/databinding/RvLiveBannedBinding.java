/*
 * Wraps layout rv_live_banned and exposes its one content label as tvContent. Four inflate
 * overloads and two bind overloads create the binding, all naming that layout and ending in
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class RvLiveBannedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Keeps the content label passed in by the subclass that builds this binding, since the class is
   * abstract and the constructor protected.
   */
  protected RvLiveBannedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static RvLiveBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the three-argument overload supplies
   * the default one.
   */
  @Deprecated
  @NonNull
  public static RvLiveBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvLiveBannedBinding>inflateInternal(inflater, R.layout.rv_live_banned, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and with no parent layout parameters, because it passes a null root and
   * false.
   */
  @NonNull
  public static RvLiveBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLiveBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvLiveBannedBinding>inflateInternal(inflater, R.layout.rv_live_banned, null, false, component);
  }

  public static RvLiveBannedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding returned for rv_live_banned to this type.
   */
  @Deprecated
  public static RvLiveBannedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvLiveBannedBinding)bind(component, view, R.layout.rv_live_banned);
  }
}
