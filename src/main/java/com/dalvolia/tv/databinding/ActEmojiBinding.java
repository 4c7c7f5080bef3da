/*
 * Exposes the three typed views of the act_emoji layout (an EmojiEditView input, an EmojiBoard and
 * an EmojiTextView) as final fields, and offers static factories that either inflate that layout
 * or bind to a view tree already inflated from it. The overloads without a component delegate to
 * the deprecated ones, supplying DataBindingUtil's default component.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.ixlefen.view.EmojiBoard;
import com.ixlefen.view.EmojiEditView;
import com.ixlefen.view.EmojiTextView;

public abstract class ActEmojiBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EmojiEditView edInput;

  @NonNull
  public final EmojiBoard emoji;

  @NonNull
  public final EmojiTextView tvEmoji;

  /**
   * The view arguments come from a subclass that has already located them in the inflated tree,
   * and they are stored as-is.
   */
  protected ActEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiEditView edInput, EmojiBoard emoji, EmojiTextView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.emoji = emoji;
    this.tvEmoji = tvEmoji;
  }

  /**
   * Uses the default binding component. When attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static ActEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.act_emoji through the data binding library, which returns the binding
    // instance for that layout.
    return ViewDataBinding.<ActEmojiBinding>inflateInternal(inflater, R.layout.act_emoji, parent, attachToParent, component);
  }

  @NonNull
  public static ActEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then returns the binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEmojiBinding>inflateInternal(inflater, R.layout.act_emoji, null, false, component);
  }

  /**
   * For a view that was already inflated from act_emoji. It reuses the default component.
   */
  public static ActEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.act_emoji and casts it to this type.
    return (ActEmojiBinding)bind(component, view, R.layout.act_emoji);
  }
}
