/*
 * Holds typed references to the views of the activity_set_name layout, which are an editable field
 * edName and four text views, and provides static factories that inflate that layout or bind an
 * existing view. It declares no bindable variable, so all interaction goes through the final view
 * fields. Each factory reaches ViewDataBinding with R.layout.activity_set_name, which decides the
 * concrete subclass that is returned.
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
import com.noober.background.view.BLEditText;

public abstract class ActivitySetNameBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated NonNull, so the constructor sets it once and callers
   * need no null checks.
   */
  @NonNull
  public final BLEditText edName;

  @NonNull
  public final TextView tvNameCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSetCount;

  @NonNull
  public final TextView tvSetCountTip;

  /**
   * The parameter order must match the order in which the subclass reads its bindings array. Four
   * arguments share the TextView type, so swapping two of them would compile but wire the wrong
   * views.
   */
  protected ActivitySetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText edName, TextView tvNameCount, TextView tvSave, TextView tvSetCount,
      TextView tvSetCountTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.tvNameCount = tvNameCount;
    this.tvSave = tvSave;
    this.tvSetCount = tvSetCount;
    this.tvSetCountTip = tvSetCountTip;
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below, and
    // R.layout.activity_set_name fixes which layout is created.
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, null, false, component);
  }

  public static ActivitySetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view reuses its hierarchy instead of inflating a new one.
    return (ActivitySetNameBinding)bind(component, view, R.layout.activity_set_name);
  }
}
