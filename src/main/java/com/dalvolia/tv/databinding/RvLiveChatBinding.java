/*
 * Exposes the views of layout rv_live_chat: a user level view, a header row, an emoji-capable
 * content label and a role label. RvLiveChatBindingImpl extends it and supplies the located views
 * to its constructor. The static inflate and bind methods create instances for that layout through
 * ViewDataBinding.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.view.ViewUserLevel;
import com.ixlefen.view.EmojiTextView;

public abstract class RvLiveChatBinding extends ViewDataBinding {
  /**
   * Kept as its concrete project type, so its own methods are reachable directly.
   */
  @NonNull
  public final ViewUserLevel levelView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvRole;

  /**
   * RvLiveChatBindingImpl passes the level view, header, content and role views here in exactly
   * this order.
   */
  protected RvLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewUserLevel levelView, LinearLayout llHead, EmojiTextView tvContent, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.llHead = llHead;
    this.tvContent = tvContent;
    this.tvRole = tvRole;
  }

  @NonNull
  public static RvLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the three-argument overload passes the
   * default component.
   */
  @Deprecated
  @NonNull
  public static RvLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvLiveChatBinding>inflateInternal(inflater, R.layout.rv_live_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RvLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the view is created detached and without parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static RvLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvLiveChatBinding>inflateInternal(inflater, R.layout.rv_live_chat, null, false, component);
  }

  public static RvLiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for rv_live_chat to this type; bind(view) passes the default
   * component.
   */
  @Deprecated
  public static RvLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvLiveChatBinding)bind(component, view, R.layout.rv_live_chat);
  }
}
