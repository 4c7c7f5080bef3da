/*
 * Gives typed access to the seven views of the dialog_info_guide layout: five TextViews, a
 * BLTextView title and a plain View. The inflate overloads build the tree from
 * R.layout.dialog_info_guide, and the bind overloads wrap an existing tree. Each goes through
 * ViewDataBinding to obtain the concrete binding, whose constructor fills the final fields once.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.noober.background.view.BLTextView;

public abstract class DialogInfoGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as BLTextView, so its extra API is reachable without a cast.
   */
  @NonNull
  public final BLTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Five of the parameters in a row are TextViews, so their order must match the subclass call
   * exactly. A swap would compile and put the cancel, content and sure views in the wrong fields.
   */
  protected DialogInfoGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent1, TextView tvContent2, TextView tvContent3,
      TextView tvSure, BLTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Default-component overload. root may be null, and attachToRoot decides whether the new tree
   * joins root.
   */
  @NonNull
  public static DialogInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoGuideBinding>inflateInternal(inflater, R.layout.dialog_info_guide, root, attachToRoot, component);
  }

  /**
   * Shortest form: no parent, no attachment and the default component.
   */
  @NonNull
  public static DialogInfoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoGuideBinding>inflateInternal(inflater, R.layout.dialog_info_guide, null, false, component);
  }

  public static DialogInfoGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind taking an explicit component, for views inflated from dialog_info_guide.
   */
  @Deprecated
  public static DialogInfoGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoGuideBinding)bind(component, view, R.layout.dialog_info_guide);
  }
}
