/*
 * Exposes the thirteen views of the dialog_pk_intro layout, two ImageViews and eleven TextViews,
 * as final fields. It provides static inflate and bind factories for that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions, which call ViewDataBinding.inflateInternal or bind with R.layout.dialog_pk_intro. A
 * subclass wires the fields through the protected constructor, whose parameter order must match
 * the views it passes.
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

public abstract class DialogPkIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip11;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip21;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip31;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTip41;

  @NonNull
  public final TextView tvTip5;

  @NonNull
  public final TextView tvTip51;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eleven TextView parameters run back to back, for example tvTip1 then tvTip11, so a swapped
   * pair compiles and binds silently to the wrong view. The two ImageViews, ivBack and ivClose,
   * carry the same risk.
   */
  protected DialogPkIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, TextView tvTip1, TextView tvTip11, TextView tvTip2,
      TextView tvTip21, TextView tvTip3, TextView tvTip31, TextView tvTip4, TextView tvTip41,
      TextView tvTip5, TextView tvTip51, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTip1 = tvTip1;
    this.tvTip11 = tvTip11;
    this.tvTip2 = tvTip2;
    this.tvTip21 = tvTip21;
    this.tvTip3 = tvTip3;
    this.tvTip31 = tvTip31;
    this.tvTip4 = tvTip4;
    this.tvTip41 = tvTip41;
    this.tvTip5 = tvTip5;
    this.tvTip51 = tvTip51;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPkIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only contributes layout params; the inflated tree
    // is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkIntroBinding>inflateInternal(inflater, R.layout.dialog_pk_intro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkIntroBinding>inflateInternal(inflater, R.layout.dialog_pk_intro, null, false, component);
  }

  public static DialogPkIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree for R.layout.dialog_pk_intro and narrows the base-class result
    // to this type.
    return (DialogPkIntroBinding)bind(component, view, R.layout.dialog_pk_intro);
  }
}
