/*
 * Exposes the fifteen views of the dialog_predict layout as final fields and offers static
 * factories that inflate that layout or bind an already inflated one. The fields include an
 * AppBarLayout, a ConstraintLayout Group, five ImageViews, two CircleImageViews, a ReFreshLayout
 * with a RecyclerView, and four TextViews. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_predict. A subclass assigns all
 * fields through the protected constructor in declared order.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.imageview.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public abstract class DialogPredictBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A ConstraintLayout Group, so setting its visibility also changes the visibility of every view
   * it references in the layout.
   */
  @NonNull
  public final Group groupMatch;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivDuiwu1 and ivDuiwu2 are CircleImageViews, a subclass of the ImageView-like widgets here, and
   * are not interchangeable with the plain ImageView fields.
   */
  @NonNull
  public final CircleImageView ivDuiwu1;

  @NonNull
  public final CircleImageView ivDuiwu2;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTime;

  /**
   * Five ImageView parameters (ivBg, ivClose, ivOperation, ivTitle, ivVs), two CircleImageViews
   * and four TextViews share types within their groups. Swapping, say, tvName1 and tvName2
   * compiles and runs but shows each name in the other's view.
   */
  protected DialogPredictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Group groupMatch, ImageView ivBg, ImageView ivClose,
      CircleImageView ivDuiwu1, CircleImageView ivDuiwu2, ImageView ivOperation, ImageView ivTitle,
      ImageView ivVs, ReFreshLayout reFreshLayout, RecyclerView rv, TextView tvMatchName,
      TextView tvName1, TextView tvName2, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.groupMatch = groupMatch;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivDuiwu1 = ivDuiwu1;
    this.ivDuiwu2 = ivDuiwu2;
    this.ivOperation = ivOperation;
    this.ivTitle = ivTitle;
    this.ivVs = ivVs;
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
    this.tvMatchName = tvMatchName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params; the inflated tree
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPredictBinding>inflateInternal(inflater, R.layout.dialog_predict, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPredictBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params set on the layout's root element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPredictBinding>inflateInternal(inflater, R.layout.dialog_predict, null, false, component);
  }

  public static DialogPredictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPredictBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.dialog_predict on an existing view and narrows the
    // base-class result to this type.
    return (DialogPredictBinding)bind(component, view, R.layout.dialog_predict);
  }
}
