/*
 * Exposes eight views of the dialog_report_anchor layout, including a BLEditText, a TagFlowLayout
 * and a BLTextView, as final non-null fields, plus static inflate and bind factories. Overloads
 * that lack a component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those overloads hand R.layout.dialog_report_anchor to ViewDataBinding.inflateInternal
 * or bind. DialogReportAnchorBindingImpl looks up the views and calls this constructor.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogReportAnchorBinding extends ViewDataBinding {

  @NonNull
  public final BLEditText edContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments arrive in alphabetical field order, edContent first and tvType last, and
   * DialogReportAnchorBindingImpl follows this order when it casts its slots.
   */
  protected DialogReportAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText edContent, ImageView ivClose, TagFlowLayout tagLayout, TextView tvContentCount,
      TextView tvDesc, BLTextView tvSubmit, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.ivClose = ivClose;
    this.tagLayout = tagLayout;
    this.tvContentCount = tvContentCount;
    this.tvDesc = tvDesc;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogReportAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_report_anchor under root when attachToRoot is true and returns the binding
    // for the new tree.
    return ViewDataBinding.<DialogReportAnchorBinding>inflateInternal(inflater, R.layout.dialog_report_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller adds the returned root view to a window or
    // container.
    return ViewDataBinding.<DialogReportAnchorBinding>inflateInternal(inflater, R.layout.dialog_report_anchor, null, false, component);
  }

  public static DialogReportAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from dialog_report_anchor instead of inflating a new one.
    return (DialogReportAnchorBinding)bind(component, view, R.layout.dialog_report_anchor);
  }
}
