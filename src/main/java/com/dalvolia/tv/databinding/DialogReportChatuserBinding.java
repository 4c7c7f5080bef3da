/*
 * Gives typed, final access to the fourteen id'd views of the dialog_report_chatuser layout, from
 * radioGroup and its three radio buttons to tagLayout and tvSubmit. It also offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated counterpart, which passes R.layout.dialog_report_chatuser to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass such as DialogReportChatuserBindingImpl supplies
 * every view to the constructor, so each field is set once.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.ixlefen.view.EmojiTextView;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogReportChatuserBinding extends ViewDataBinding {
  @NonNull
  public final BLRadioButton checkDanmu;

  @NonNull
  public final BLRadioButton checkHead;

  @NonNull
  public final BLRadioButton checkName;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final EmojiTextView tvNameOrContent;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and
   * DialogReportChatuserBindingImpl passes 0. The view parameters run in alphabetical field order.
   * Many of them share a type, so passing tvTitle and tvType swapped would still compile but bind
   * the wrong views.
   */
  protected DialogReportChatuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRadioButton checkDanmu, BLRadioButton checkHead, BLRadioButton checkName,
      ConstraintLayout containerContent, ImageView ivClose, ImageFilterView ivHead,
      RadioGroup radioGroup, TagFlowLayout tagLayout, TextView tvContent, TextView tvEmpty,
      EmojiTextView tvNameOrContent, BLTextView tvSubmit, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDanmu = checkDanmu;
    this.checkHead = checkHead;
    this.checkName = checkName;
    this.containerContent = containerContent;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.radioGroup = radioGroup;
    this.tagLayout = tagLayout;
    this.tvContent = tvContent;
    this.tvEmpty = tvEmpty;
    this.tvNameOrContent = tvNameOrContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot false, root only lends layout params and the new view is not added to it;
   * with true the view is added, and the binding is returned in both cases.
   */
  @NonNull
  public static DialogReportChatuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportChatuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportChatuserBinding>inflateInternal(inflater, R.layout.dialog_report_chatuser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogReportChatuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportChatuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportChatuserBinding>inflateInternal(inflater, R.layout.dialog_report_chatuser, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_report_chatuser, because that layout id is what
   * selects the binding that the deprecated overload casts.
   */
  public static DialogReportChatuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportChatuserBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportChatuserBinding)bind(component, view, R.layout.dialog_report_chatuser);
  }
}
