/*
 * Holds typed references to the eleven views of the rv_predict_item layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.rv_predict_item, and
 * every bind overload ends in the base bind with the same layout id, so the data binding runtime
 * picks the concrete binding from that id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so a caller only supplies a component when it needs a
 * different one.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.imageview.CircleImageView;

public abstract class RvPredictItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iv1;

  @NonNull
  public final CircleImageView iv2;

  @NonNull
  public final ImageView ivOp1;

  @NonNull
  public final ImageView ivOp2;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAccount1;

  @NonNull
  public final TextView tvAccount2;

  @NonNull
  public final TextView tvOp1;

  @NonNull
  public final TextView tvOp2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers must pass the views in exactly this parameter order, because the assignments below
   * copy them by position. Several parameters share a type (two CircleImageViews, three
   * ImageViews, five TextViews), so swapping, say, tvAccount1 and tvOp1 would still compile but
   * put each view in the other's field.
   */
  protected RvPredictItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iv1, CircleImageView iv2, ImageView ivOp1, ImageView ivOp2, ImageView ivVs,
      ProgressBar progress, TextView tvAccount1, TextView tvAccount2, TextView tvOp1,
      TextView tvOp2, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class watches for changes; a
    // subclass passing 0 watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivOp1 = ivOp1;
    this.ivOp2 = ivOp2;
    this.ivVs = ivVs;
    this.progress = progress;
    this.tvAccount1 = tvAccount1;
    this.tvAccount2 = tvAccount2;
    this.tvOp1 = tvOp1;
    this.tvOp2 = tvOp2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RvPredictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvPredictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned object always wraps a fresh
    // rv_predict_item view tree.
    return ViewDataBinding.<RvPredictItemBinding>inflateInternal(inflater, R.layout.rv_predict_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvPredictItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvPredictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached to anything.
    return ViewDataBinding.<RvPredictItemBinding>inflateInternal(inflater, R.layout.rv_predict_item, null, false, component);
  }

  public static RvPredictItemBinding bind(@NonNull View view) {
    // For a view that already exists; the default component is supplied and no inflation takes
    // place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static RvPredictItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view really came from rv_predict_item, since the base bind
    // resolves the binding by that layout id.
    return (RvPredictItemBinding)bind(component, view, R.layout.rv_predict_item);
  }
}
