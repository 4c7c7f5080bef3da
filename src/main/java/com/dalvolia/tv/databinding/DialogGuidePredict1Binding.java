/*
 * Gives typed access to three ImageViews, iv1, iv2 and iv3, of the dialog_guide_predict1 layout.
 * Callers either inflate the layout through the static inflate overloads or wrap an inflated tree
 * with bind. Each route returns the concrete binding that ViewDataBinding creates for
 * R.layout.dialog_guide_predict1.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public abstract class DialogGuidePredict1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Argument order matters here. The subclass passes the views by position, and all three share
   * one type, so swapping two of them would silently swap the fields.
   */
  protected DialogGuidePredict1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static DialogGuidePredict1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuidePredict1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuidePredict1Binding>inflateInternal(inflater, R.layout.dialog_guide_predict1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuidePredict1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuidePredict1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuidePredict1Binding>inflateInternal(inflater, R.layout.dialog_guide_predict1, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_guide_predict1 instead of inflating it again.
   */
  public static DialogGuidePredict1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuidePredict1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuidePredict1Binding)bind(component, view, R.layout.dialog_guide_predict1);
  }
}
