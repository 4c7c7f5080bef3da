/*
 * Declares the view references and the single bindable variable, a
 * LivePlayView.LivePlayViewHandler, for the layout_liveplayview layout. The handler setter is left
 * abstract, so the subclass decides how a new handler reaches the views. Callers inflate or bind
 * through the static methods, which pass R.layout.layout_liveplayview to ViewDataBinding, and then
 * hand a handler to setLivePlayViewHandler. The fields give direct access to the TextureView, the
 * MyDanmakuView, the top and bottom containers and their buttons. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated ones.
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
import com.dalvolia.tv.widget.live.playview.LivePlayView;
import com.dalvolia.tv.widget.live.playview.danmu.MyDanmakuView;
import com.ixlefen.view.EmojiTextView;
import com.noober.background.view.BLImageView;

public abstract class LayoutLiveplayviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomlayout;

  @NonNull
  public final MyDanmakuView danmuView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BLImageView ivDanmuState;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final BLImageView ivSuoState;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final EmojiTextView tvChat;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LivePlayView.LivePlayViewHandler mLivePlayViewHandler;

  /**
   * Only stores the views it is handed. The subclass finds them in the inflated tree and passes
   * them in exactly this parameter order, so reordering parameters means reordering that call as
   * well.
   */
  protected LayoutLiveplayviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomlayout, MyDanmakuView danmuView, ImageView ivBack,
      BLImageView ivDanmuState, ImageView ivEmoji, ImageView ivPlayState, ImageView ivScreen,
      ImageView ivShare, BLImageView ivSuoState, TextureView textureView, LinearLayout toplayout,
      EmojiTextView tvChat, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomlayout = bottomlayout;
    this.danmuView = danmuView;
    this.ivBack = ivBack;
    this.ivDanmuState = ivDanmuState;
    this.ivEmoji = ivEmoji;
    this.ivPlayState = ivPlayState;
    this.ivScreen = ivScreen;
    this.ivShare = ivShare;
    this.ivSuoState = ivSuoState;
    this.textureView = textureView;
    this.toplayout = toplayout;
    this.tvChat = tvChat;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the handler last given to the setter, or null if none has been set or null was set.
   */
  @Nullable
  public LivePlayView.LivePlayViewHandler getLivePlayViewHandler() {
    return mLivePlayViewHandler;
  }

  /**
   * LayoutLiveplayviewBindingImpl stores the handler, marks the binding dirty and requests a
   * rebind, so the handler reaches the views on the next binding pass rather than immediately.
   */
  public abstract void setLivePlayViewHandler(@Nullable LivePlayView.LivePlayViewHandler livePlayViewHandler);

  @NonNull
  public static LayoutLiveplayviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveplayviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the actual inflation; the public ones only add the default
    // component.
    return ViewDataBinding.<LayoutLiveplayviewBinding>inflateInternal(inflater, R.layout.layout_liveplayview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveplayviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveplayviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayoutLiveplayviewBinding>inflateInternal(inflater, R.layout.layout_liveplayview, null, false, component);
  }

  public static LayoutLiveplayviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveplayviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind match an existing view tree to this binding type before the cast.
    return (LayoutLiveplayviewBinding)bind(component, view, R.layout.layout_liveplayview);
  }
}
