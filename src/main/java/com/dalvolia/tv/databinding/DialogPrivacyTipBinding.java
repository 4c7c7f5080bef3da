/*
 * Wraps the dialog_privacy_tip layout, exposing a LinearLayout container, the tvCancel and tvSure
 * text views and a BLTextView title, with static factories to inflate or bind it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.dialog_privacy_tip.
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
import com.noober.background.view.BLTextView;

public abstract class DialogPrivacyTipBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final BLTextView tvTitle;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps the four
   * views as final fields.
   */
  protected DialogPrivacyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvCancel, TextView tvSure, BLTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if non-null, supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyTipBinding>inflateInternal(inflater, R.layout.dialog_privacy_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and defers to the overload below, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyTipBinding>inflateInternal(inflater, R.layout.dialog_privacy_tip, null, false, component);
  }

  public static DialogPrivacyTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_privacy_tip and casts the result to this type.
    return (DialogPrivacyTipBinding)bind(component, view, R.layout.dialog_privacy_tip);
  }
}
