/*
 * Gives typed access to the single ImageView in the rv_emoji layout, which declares no binding
 * variables. The static inflate overloads create the layout with or without a parent, and the bind
 * overloads wrap a view already inflated from it. Overloads that take no component pass
 * DataBindingUtil's default component to the ones that do.
 */
package com.ixlefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlefen.R;

public abstract class RvEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmoji;

  /**
   * _localFieldCount is passed straight to the base class, and ivEmoji is fixed after
   * construction.
   */
  protected RvEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
  }

  @NonNull
  public static RvEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvEmojiBinding>inflateInternal(inflater, R.layout.rv_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static RvEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<RvEmojiBinding>inflateInternal(inflater, R.layout.rv_emoji, null, false, component);
  }

  public static RvEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from rv_emoji, because bind looks the binding
    // up by that layout id.
    return (RvEmojiBinding)bind(component, view, R.layout.rv_emoji);
  }
}
