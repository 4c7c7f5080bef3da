/*
 * Holds eight views of the rv_index_match layout as public final fields: two CircleImageViews,
 * five TextViews and a plain View. Static inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal with R.layout.rv_index_match, and static bind overloads wrap an
 * existing tree through the inherited bind with the same layout. Wherever no component is given,
 * DataBindingUtil.getDefaultComponent() is used. RvIndexMatchBindingImpl supplies the views
 * through the protected constructor. The root ConstraintLayout is kept privately there and is not
 * one of these fields, so callers reach it with getRoot().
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
import com.dalvolia.tv.widget.imageview.CircleImageView;

public abstract class RvIndexMatchBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iv1;

  @NonNull
  public final CircleImageView iv2;

  @NonNull
  public final TextView tvDuiwu1;

  @NonNull
  public final TextView tvDuiwu2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viLine;

  /**
   * Parameters come in field order. RvIndexMatchBindingImpl maps them from mixed slots, for
   * example iv1 from slot 3 and tvName from slot 1.
   */
  protected RvIndexMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iv1, CircleImageView iv2, TextView tvDuiwu1, TextView tvDuiwu2, TextView tvName,
      TextView tvState, TextView tvTime, View viLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvDuiwu1 = tvDuiwu1;
    this.tvDuiwu2 = tvDuiwu2;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viLine = viLine;
  }

  @NonNull
  public static RvIndexMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_index_match, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvIndexMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new views are added to root. Otherwise a non-null root only
    // lends layout parameters.
    return ViewDataBinding.<RvIndexMatchBinding>inflateInternal(inflater, R.layout.rv_index_match, root, attachToRoot, component);
  }

  @NonNull
  public static RvIndexMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and no attachment, so the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_index_match, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvIndexMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvIndexMatchBinding>inflateInternal(inflater, R.layout.rv_index_match, null, false, component);
  }

  public static RvIndexMatchBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvIndexMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.rv_index_match, and the result is cast to this type.
    return (RvIndexMatchBinding)bind(component, view, R.layout.rv_index_match);
  }
}
