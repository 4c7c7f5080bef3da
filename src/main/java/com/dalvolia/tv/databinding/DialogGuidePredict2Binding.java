/*
 * Gives typed access to the views of the dialog_guide_predict2 layout: four ConstraintLayout
 * Groups, sixteen ImageViews and one BLTextView. Setting a Group's visibility applies it to every
 * view the group references in the layout, so callers can show or hide a set of views through one
 * field. All inflate and bind overloads reach ViewDataBinding, which returns the concrete binding
 * for R.layout.dialog_guide_predict2.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.noober.background.view.BLTextView;

public abstract class DialogGuidePredict2Binding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing itself. Its visibility and elevation are copied to its
   * referenced views when layout runs.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  @NonNull
  public final Group group5;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final ImageView iv32;

  @NonNull
  public final ImageView iv33;

  @NonNull
  public final ImageView iv34;

  @NonNull
  public final ImageView iv41;

  @NonNull
  public final ImageView iv42;

  @NonNull
  public final ImageView iv43;

  @NonNull
  public final ImageView iv44;

  @NonNull
  public final ImageView iv45;

  @NonNull
  public final ImageView iv51;

  @NonNull
  public final ImageView iv52;

  @NonNull
  public final ImageView iv53;

  @NonNull
  public final ImageView ivTitle3;

  @NonNull
  public final ImageView ivTitle4;

  /**
   * Typed as BLTextView rather than TextView, so callers reach its own API without a cast.
   */
  @NonNull
  public final BLTextView tvSubmit4;

  /**
   * Takes 21 views by position. Most of them share the ImageView type, so a subclass passing them
   * out of order would compile and silently bind the wrong views. Each field is assigned once here
   * and stays fixed.
   */
  protected DialogGuidePredict2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group2, Group group3, Group group4, Group group5, ImageView iv1, ImageView iv2,
      ImageView iv31, ImageView iv32, ImageView iv33, ImageView iv34, ImageView iv41,
      ImageView iv42, ImageView iv43, ImageView iv44, ImageView iv45, ImageView iv51, ImageView iv52,
      ImageView iv53, ImageView ivTitle3, ImageView ivTitle4, BLTextView tvSubmit4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv31 = iv31;
    this.iv32 = iv32;
    this.iv33 = iv33;
    this.iv34 = iv34;
    this.iv41 = iv41;
    this.iv42 = iv42;
    this.iv43 = iv43;
    this.iv44 = iv44;
    this.iv45 = iv45;
    this.iv51 = iv51;
    this.iv52 = iv52;
    this.iv53 = iv53;
    this.ivTitle3 = ivTitle3;
    this.ivTitle4 = ivTitle4;
    this.tvSubmit4 = tvSubmit4;
  }

  /**
   * Default-component form. attachToRoot true adds the new tree to root, while false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static DialogGuidePredict2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuidePredict2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuidePredict2Binding>inflateInternal(inflater, R.layout.dialog_guide_predict2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_ attributes have nothing to generate
   * parameters from.
   */
  @NonNull
  public static DialogGuidePredict2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuidePredict2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuidePredict2Binding>inflateInternal(inflater, R.layout.dialog_guide_predict2, null, false, component);
  }

  /**
   * Reuses a tree already inflated from dialog_guide_predict2, and the result is cast to this
   * type.
   */
  public static DialogGuidePredict2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuidePredict2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuidePredict2Binding)bind(component, view, R.layout.dialog_guide_predict2);
  }
}
