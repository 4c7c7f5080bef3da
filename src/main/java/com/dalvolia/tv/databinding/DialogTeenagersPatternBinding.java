/*
 * Gives typed access to the teenagers pattern dialog layout through five fields: a background
 * ImageView, two TextViews, a BLTextView and a plain View. The inflate overloads differ only in
 * parent, attach flag and component, and each ends in inflateInternal with
 * R.layout.dialog_teenagers_pattern. bind attaches to a view already built from that layout and
 * returns it as this type.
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
import com.noober.background.view.BLTextView;

public abstract class DialogTeenagersPatternBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTp;

  @NonNull
  public final View viewLine;

  /**
   * Assigns the five views in parameter order. A subclass that swaps two TextView arguments
   * compiles but points the fields at the wrong views.
   */
  protected DialogTeenagersPatternBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvContent, BLTextView tvSure, TextView tvTp,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTp = tvTp;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogTeenagersPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenagersPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result is added to root is left entirely to attachToRoot.
    return ViewDataBinding.<DialogTeenagersPatternBinding>inflateInternal(inflater, R.layout.dialog_teenagers_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenagersPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenagersPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so its root layout params are not resolved until the caller adds
    // it somewhere.
    return ViewDataBinding.<DialogTeenagersPatternBinding>inflateInternal(inflater, R.layout.dialog_teenagers_pattern, null, false, component);
  }

  public static DialogTeenagersPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenagersPatternBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so the view must come from dialog_teenagers_pattern.
    return (DialogTeenagersPatternBinding)bind(component, view, R.layout.dialog_teenagers_pattern);
  }
}
