/*
 * Declares the binding for layout_psd_view, which exposes a LinearLayout container and an EditText
 * and has no variables. Every static inflate and bind overload passes this layout id to
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public abstract class LayoutPsdViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edContent;

  /**
   * The generated implementation calls this with views it has already found in the inflated tree.
   * Both fields are final afterwards.
   */
  protected LayoutPsdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText edContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.edContent = edContent;
  }

  @NonNull
  public static LayoutPsdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPsdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree joins root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutPsdViewBinding>inflateInternal(inflater, R.layout.layout_psd_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPsdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPsdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is attached nowhere.
    return ViewDataBinding.<LayoutPsdViewBinding>inflateInternal(inflater, R.layout.layout_psd_view, null, false, component);
  }

  @NonNull
  public static LayoutPsdViewBinding bind(@NonNull View view) {
    // Delegates with the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPsdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_psd_view and casts the returned binding to this type.
    return (LayoutPsdViewBinding)bind(component, view, R.layout.layout_psd_view);
  }
}
