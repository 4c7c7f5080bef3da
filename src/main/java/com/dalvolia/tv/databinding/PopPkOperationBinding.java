/*
 * Declares the two TextViews of pop_pk_operation and the static entry points that create an
 * instance. Each inflate overload fills in the default component or a null parent, and all of them
 * end in inflateInternal with this layout id. bind wraps a view that was already inflated from
 * this layout. The instance returned is the generated subclass, which fills both fields from its
 * mapped slots.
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

/**
 * View references for R.layout.pop_pk_operation, the PK sheet's small menu: the rules entry
 * and the record entry.
 */
public abstract class PopPkOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvRecord;

  protected PopPkOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntro, TextView tvRecord) {
    // The local field count tells the base class how many observable fields to track; the
    // generated subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntro = tvIntro;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static PopPkOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPkOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding typed to this
    // class; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PopPkOperationBinding>inflateInternal(inflater, R.layout.pop_pk_operation, root, attachToRoot, component);
  }

  @NonNull
  public static PopPkOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPkOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPkOperationBinding>inflateInternal(inflater, R.layout.pop_pk_operation, null, false, component);
  }

  @NonNull
  public static PopPkOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPkOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the binding is looked up by the layout id
    // passed here.
    return (PopPkOperationBinding)bind(component, view, R.layout.pop_pk_operation);
  }
}
