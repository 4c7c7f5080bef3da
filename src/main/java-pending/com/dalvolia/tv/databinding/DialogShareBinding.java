package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.dialog.DialogShare;

/**
 * View references for R.layout.dialog_share: the four share targets, the divider and cancel.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout laypyq;

  @NonNull
  public final LinearLayout layqq;

  @NonNull
  public final LinearLayout layqqzone;

  @NonNull
  public final LinearLayout laywx;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  /**
   * The four share targets and cancel forward their clicks to this handler; while it is null
   * they have no click listener.
   */
  @Bindable
  protected DialogShare.DialogShareHandler mDialogShareHandler;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout laypyq, LinearLayout layqq, LinearLayout layqqzone, LinearLayout laywx, TextView tvCancel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laypyq = laypyq;
    this.layqq = layqq;
    this.layqqzone = layqqzone;
    this.laywx = laywx;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  public abstract void setDialogShareHandler(@Nullable DialogShare.DialogShareHandler dialogShareHandler);

  @Nullable
  public DialogShare.DialogShareHandler getDialogShareHandler() {
    return mDialogShareHandler;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
