/*
 * Typed binding for the layout_phone_edit layout that exposes no view fields and no variables,
 * only the inflate and bind entry points. Each entry point resolves to ViewDataBinding with
 * R.layout.layout_phone_edit. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public abstract class LayoutPhoneEditBinding extends ViewDataBinding {
  /**
   * Nothing beyond the parent state is stored, because the layout binds no views here.
   */
  protected LayoutPhoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so a caller only needs the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhoneEditBinding>inflateInternal(inflater, R.layout.layout_phone_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached for the caller to place.
    return ViewDataBinding.<LayoutPhoneEditBinding>inflateInternal(inflater, R.layout.layout_phone_edit, null, false, component);
  }

  public static LayoutPhoneEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhoneEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind match the view to this binding type before the cast.
    return (LayoutPhoneEditBinding)bind(component, view, R.layout.layout_phone_edit);
  }
}
