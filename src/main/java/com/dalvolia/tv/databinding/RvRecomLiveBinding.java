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
import com.dalvolia.tv.widget.imageview.round.RoundedImageView;

/**
 * Binding for rv_recom_live, holding a RoundedImageView cover plus name and watch-count text
 * views. The fields are final and set once.
 */
public abstract class RvRecomLiveBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWatchCount;

  /**
   * Parameters follow the field order. The two TextViews share a type, so swapping them would
   * still compile.
   */
  protected RvRecomLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, TextView tvName, TextView tvWatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvWatchCount = tvWatchCount;
  }

  @NonNull
  public static RvRecomLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; otherwise root
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvRecomLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay rv_recom_live; the result is cast to this binding type.
    return ViewDataBinding.<RvRecomLiveBinding>inflateInternal(inflater, R.layout.rv_recom_live, root, attachToRoot, component);
  }

  @NonNull
  public static RvRecomLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvRecomLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<RvRecomLiveBinding>inflateInternal(inflater, R.layout.rv_recom_live, null, false, component);
  }

  public static RvRecomLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static RvRecomLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rv_recom_live, since the result is cast to this type.
    return (RvRecomLiveBinding)bind(component, view, R.layout.rv_recom_live);
  }
}
