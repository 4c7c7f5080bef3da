/*
 * Binds the viewstub_guide_predict layout, which has no view fields and no variables, so callers
 * reach its content only through the root view that ViewDataBinding returns from getRoot(). Each
 * inflate overload calls inflateInternal with that layout id, and each bind overload calls the
 * base bind with it.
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

public abstract class ViewstubGuidePredictBinding extends ViewDataBinding {
  /**
   * Has no views to store, so it only hands its arguments to ViewDataBinding.
   */
  protected ViewstubGuidePredictBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewstubGuidePredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root gives only layout parameters and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewstubGuidePredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component leaves custom binding adapters unset.
    return ViewDataBinding.<ViewstubGuidePredictBinding>inflateInternal(inflater, R.layout.viewstub_guide_predict, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubGuidePredictBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewstubGuidePredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so nothing is attached.
    return ViewDataBinding.<ViewstubGuidePredictBinding>inflateInternal(inflater, R.layout.viewstub_guide_predict, null, false, component);
  }

  public static ViewstubGuidePredictBinding bind(@NonNull View view) {
    // The view must be the root of a viewstub_guide_predict inflation, because the returned
    // binding is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewstubGuidePredictBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup for this layout id to this type.
    return (ViewstubGuidePredictBinding)bind(component, view, R.layout.viewstub_guide_predict);
  }
}
