/*
 * Declares the binding contract for layout_video_play. It exposes the player's views: two layouts,
 * three ImageViews, a TextureView and a title TextView. It also holds one bindable
 * VideoPlayHandler, declared inside TeenModePlayView. Static inflate and bind overloads all
 * resolve to this layout id, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.live.TeenModePlayView.VideoPlayHandler;

@SuppressWarnings("unchecked")
public abstract class LayoutVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setVideoPlayHandler and read back by getVideoPlayHandler.
   * It stays null until a handler is set.
   */
  @Bindable
  protected VideoPlayHandler mVideoPlayHandler;

  /**
   * The generated implementation passes the views in this parameter order, matching the seven
   * final fields assigned below.
   */
  protected LayoutVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomlayout, ImageView ivBack, ImageView ivPlayState, ImageView ivScreen,
      TextureView textureView, LinearLayout toplayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomlayout = bottomlayout;
    this.ivBack = ivBack;
    this.ivPlayState = ivPlayState;
    this.ivScreen = ivScreen;
    this.textureView = textureView;
    this.toplayout = toplayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass supplies this setter; this class only declares it and returns the stored
   * field.
   */
  public abstract void setVideoPlayHandler(@Nullable VideoPlayHandler videoPlayHandler);

  @Nullable
  public VideoPlayHandler getVideoPlayHandler() {
    // Returns whatever the last setter call stored, with no copy.
    return mVideoPlayHandler;
  }

  @NonNull
  public static LayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<LayoutVideoPlayBinding>inflateInternal(inflater, R.layout.layout_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the result detached.
    return ViewDataBinding.<LayoutVideoPlayBinding>inflateInternal(inflater, R.layout.layout_video_play, null, false, component);
  }

  @NonNull
  public static LayoutVideoPlayBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_video_play; the returned binding is cast to this type.
    return (LayoutVideoPlayBinding)bind(component, view, R.layout.layout_video_play);
  }
}
