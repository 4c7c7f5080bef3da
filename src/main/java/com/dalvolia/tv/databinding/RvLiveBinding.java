/*
 * Holds typed references to the views of layout rv_live: a rounded cover image, two tag icons, and
 * name, title and watch-count labels. Static inflate and bind methods produce the binding for that
 * layout through ViewDataBinding. They use DataBindingUtil.getDefaultComponent() unless a
 * component is passed to a deprecated overload.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.imageview.round.RoundedImageView;

public abstract class RvLiveBinding extends ViewDataBinding {
  /**
   * Declared as the app's RoundedImageView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivTagPk;

  @NonNull
  public final ImageView ivTagPredict;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchCount;

  /**
   * Both tag images share the ImageView type, so swapping them at a call site compiles but crosses
   * ivTagPk and ivTagPredict.
   */
  protected RvLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView ivTagPk, ImageView ivTagPredict, TextView tvName,
      TextView tvTitle, TextView tvWatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivTagPk = ivTagPk;
    this.ivTagPredict = ivTagPredict;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvWatchCount = tvWatchCount;
  }

  /**
   * When attachToRoot is true the result's root is already a child of root; otherwise root only
   * shapes its layout parameters.
   */
  @NonNull
  public static RvLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvLiveBinding>inflateInternal(inflater, R.layout.rv_live, root, attachToRoot, component);
  }

  @NonNull
  public static RvLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvLiveBinding>inflateInternal(inflater, R.layout.rv_live, null, false, component);
  }

  /**
   * Binds an existing view from rv_live instead of inflating a new one.
   */
  public static RvLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvLiveBinding)bind(component, view, R.layout.rv_live);
  }
}
