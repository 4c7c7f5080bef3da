/*
 * Declares the typed binding for the rv_area_code layout around one bindable AreaCodeDto, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * getter just returns the field. The setter is abstract so the subclass can store the value and
 * schedule a rebind. Every factory ends in inflateInternal or bind with R.layout.rv_area_code, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import api.bean.base.AreaCodeDto;

import com.dalvolia.tv.R;

/**
 * Binding for R.layout.rv_area_code. Its two text views show the bound AreaCodeDto, so it has no view fields.
 */
public abstract class RvAreaCodeBinding extends ViewDataBinding {
  @Bindable
  protected AreaCodeDto mAreaCodeDto;

  protected RvAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; in the implementation below it blanks both texts on the next rebind.
   */
  public abstract void setAreaCodeDto(@Nullable AreaCodeDto areaCodeDto);

  @Nullable
  public AreaCodeDto getAreaCodeDto() {
    return mAreaCodeDto;
  }

  @NonNull
  public static RvAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_area_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvAreaCodeBinding>inflateInternal(inflater, R.layout.rv_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static RvAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_area_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvAreaCodeBinding>inflateInternal(inflater, R.layout.rv_area_code, null, false, component);
  }

  public static RvAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this type.
    return (RvAreaCodeBinding)bind(component, view, R.layout.rv_area_code);
  }
}
