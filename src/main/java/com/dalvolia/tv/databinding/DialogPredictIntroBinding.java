/*
 * Exposes seven views of the dialog_predict_intro layout as final non-null fields and provides
 * static inflate and bind factories for it. Overloads that take no component read
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Those versions
 * call ViewDataBinding.inflateInternal or bind with R.layout.dialog_predict_intro.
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

public abstract class DialogPredictIntroBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip21;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view argument to its field by position. Swapping two arguments of the same type,
   * such as tvTip2 and tvTip21, would still compile but would put each view in the other's field.
   */
  protected DialogPredictIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, TextView tvTip1, TextView tvTip2, TextView tvTip21,
      TextView tvTip3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip21 = tvTip21;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPredictIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPredictIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated tree; when attachToRoot is true, the tree is also
    // added under root.
    return ViewDataBinding.<DialogPredictIntroBinding>inflateInternal(inflater, R.layout.dialog_predict_intro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPredictIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPredictIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<DialogPredictIntroBinding>inflateInternal(inflater, R.layout.dialog_predict_intro, null, false, component);
  }

  public static DialogPredictIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPredictIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, which is expected to come from
    // dialog_predict_intro.
    return (DialogPredictIntroBinding)bind(component, view, R.layout.dialog_predict_intro);
  }
}
