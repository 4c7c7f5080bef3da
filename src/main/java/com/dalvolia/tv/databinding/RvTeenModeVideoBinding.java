/*
 * Binds the rv_teen_mode_video layout and exposes its cover image and three text views as final
 * fields, so callers can fill a row without searching for views by id. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with that single layout id. The overloads that take
 * no component argument pass DataBindingUtil.getDefaultComponent() in its place.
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
import com.dalvolia.tv.widget.imageview.round.RoundedImageView;

public abstract class RvTeenModeVideoBinding extends ViewDataBinding {
  /**
   * The cover is a RoundedImageView rather than a plain ImageView, so code that loads images into
   * it gets that widget type.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchCount;

  /**
   * Stores views that were already located by the caller. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected RvTeenModeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, TextView tvName, TextView tvTitle, TextView tvWatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvWatchCount = tvWatchCount;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the inflated view is not
   * added to it, so the caller places it later.
   */
  @NonNull
  public static RvTeenModeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RvTeenModeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object is cast back to a DataBindingComponent inside the base class. A null component
    // means no custom binding adapters are supplied.
    return ViewDataBinding.<RvTeenModeVideoBinding>inflateInternal(inflater, R.layout.rv_teen_mode_video, root, attachToRoot, component);
  }

  /**
   * Has no parent, so no layout parameters from a container are applied to the root.
   */
  @NonNull
  public static RvTeenModeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RvTeenModeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvTeenModeVideoBinding>inflateInternal(inflater, R.layout.rv_teen_mode_video, null, false, component);
  }

  /**
   * The view must be the root of an already-inflated rv_teen_mode_video, because the result is
   * cast to this type.
   */
  public static RvTeenModeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RvTeenModeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvTeenModeVideoBinding)bind(component, view, R.layout.rv_teen_mode_video);
  }
}
