/*
 * Holds typed references to the views of the dialog_chat_input layout (an emoji board, the binding
 * of an included input row, and a background view) together with the handler variable they are
 * bound to. The static inflate overloads build the layout, and the bind overloads attach to a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component and delegate to the ones that take one. Storing the handler and pushing it into the
 * views is left to the concrete subclass.
 */
package com.ixlefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlefen.R;
import com.ixlefen.dialog.DialogChatInput;
import com.ixlefen.view.EmojiBoard;

public abstract class DialogChatInputBinding extends ViewDataBinding {
  @NonNull
  public final EmojiBoard emojiBoard;

  @NonNull
  public final LayoutInputBinding input;

  @NonNull
  public final View viBg;

  @Bindable
  protected DialogChatInput.DialogChatInputHandler mDialogChatInputHandler;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks. The three
   * view references are set here once and never reassigned.
   */
  protected DialogChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiBoard emojiBoard, LayoutInputBinding input, View viBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiBoard = emojiBoard;
    this.input = input;
    this.viBg = viBg;
  }

  public abstract void setDialogChatInputHandler(
      @Nullable DialogChatInput.DialogChatInputHandler dialogChatInputHandler);

  @Nullable
  public DialogChatInput.DialogChatInputHandler getDialogChatInputHandler() {
    return mDialogChatInputHandler;
  }

  @NonNull
  public static DialogChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatInputBinding>inflateInternal(inflater, R.layout.dialog_chat_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatInputBinding>inflateInternal(inflater, R.layout.dialog_chat_input, null, false, component);
  }

  public static DialogChatInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_chat_input, because bind looks the
    // binding up by that layout id.
    return (DialogChatInputBinding)bind(component, view, R.layout.dialog_chat_input);
  }
}
