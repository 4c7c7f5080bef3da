/*
 * Gives typed access to the eight views of the dialog_persion layout: a ConstraintLayout clBack,
 * an ImageFilterView ivHead, a ViewUserLevel, four TextViews and a BLTextView. The inflate
 * overloads build the tree from R.layout.dialog_persion, and the bind overloads wrap a tree
 * already built. Both reach ViewDataBinding for the concrete binding. The constructor assigns
 * every field once, so the references never change.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.view.ViewUserLevel;
import com.noober.background.view.BLTextView;

public abstract class DialogPersionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBack;

  /**
   * ImageFilterView, from constraintlayout, extends ImageView with attributes such as roundPercent
   * and saturation.
   */
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ViewUserLevel levelView;

  @NonNull
  public final TextView tvJinyan;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final BLTextView tvRole;

  /**
   * Takes eight views by position. Four of them are consecutive TextViews, so an out-of-order call
   * would compile yet assign the wrong fields.
   */
  protected DialogPersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBack, ImageFilterView ivHead, ViewUserLevel levelView, TextView tvJinyan,
      TextView tvManage, TextView tvName, TextView tvReport, BLTextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivHead = ivHead;
    this.levelView = levelView;
    this.tvJinyan = tvJinyan;
    this.tvManage = tvManage;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvRole = tvRole;
  }

  @NonNull
  public static DialogPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It takes a component explicitly instead of using the DataBindingUtil default.
   */
  @Deprecated
  @NonNull
  public static DialogPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersionBinding>inflateInternal(inflater, R.layout.dialog_persion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPersionBinding>inflateInternal(inflater, R.layout.dialog_persion, null, false, component);
  }

  public static DialogPersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_persion tree, because the result is cast to this type.
   */
  @Deprecated
  public static DialogPersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPersionBinding)bind(component, view, R.layout.dialog_persion);
  }
}
