/*
 * Holds typed references to the layout_input views (an EmojiEditView text field, an emoji
 * ImageView and a send TextView) and the DialogChatInputHandler variable bound to them. Instances
 * come from inflating layout_input or from bind on a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default and delegate to the overloads that take one.
 * The concrete subclass implements the setter and decides how the handler reaches the views.
 */
package com.ixlefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlefen.R;
import com.ixlefen.dialog.DialogChatInput;
import com.ixlefen.view.EmojiEditView;

public abstract class LayoutInputBinding extends ViewDataBinding {
  @NonNull
  public final EmojiEditView edInput;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected DialogChatInput.DialogChatInputHandler mDialogChatInputHandler;

  /**
   * _localFieldCount is the number of observed fields the base class must track. The view
   * references are fixed after construction.
   */
  protected LayoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiEditView edInput, ImageView ivEmoji, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.ivEmoji = ivEmoji;
    this.tvSend = tvSend;
  }

  public abstract void setDialogChatInputHandler(
      @Nullable DialogChatInput.DialogChatInputHandler dialogChatInputHandler);

  @Nullable
  public DialogChatInput.DialogChatInputHandler getDialogChatInputHandler() {
    return mDialogChatInputHandler;
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputBinding>inflateInternal(inflater, R.layout.layout_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<LayoutInputBinding>inflateInternal(inflater, R.layout.layout_input, null, false, component);
  }

  public static LayoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_input.
    return (LayoutInputBinding)bind(component, view, R.layout.layout_input);
  }
}
