/*
 * Typed binding for the layout_predict_guide layout, exposing four ConstraintLayout Group
 * instances, a plain View, many ImageViews and a BLTextView as final fields. The fields are filled
 * once through the constructor, and the binding declares no variables. Each static inflate or bind
 * method resolves to ViewDataBinding with R.layout.layout_predict_guide. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones.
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

public abstract class LayoutPredictGuideBinding extends ViewDataBinding {
  /**
   * Each Group lets the visibility of the views it references be changed in one call, here group2
   * through group5.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  @NonNull
  public final Group group5;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View iv;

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
   * A BLTextView rather than an ImageView, unlike most other fields here.
   */
  @NonNull
  public final BLTextView tvSubmit4;

  /**
   * The subclass must pass the views in exactly this parameter order, because adjacent ImageView
   * parameters of the same type would swap silently if reordered.
   */
  protected LayoutPredictGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group2, Group group3, Group group4, Group group5, View iv, ImageView iv1, ImageView iv2,
      ImageView iv31, ImageView iv32, ImageView iv33, ImageView iv34, ImageView iv41, ImageView iv42,
      ImageView iv43, ImageView iv44, ImageView iv45, ImageView iv51, ImageView iv52, ImageView iv53,
      ImageView ivTitle3, ImageView ivTitle4, BLTextView tvSubmit4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.iv = iv;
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

  @NonNull
  public static LayoutPredictGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller needs only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPredictGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPredictGuideBinding>inflateInternal(inflater, R.layout.layout_predict_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPredictGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPredictGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached for the caller to attach.
    return ViewDataBinding.<LayoutPredictGuideBinding>inflateInternal(inflater, R.layout.layout_predict_guide, null, false, component);
  }

  public static LayoutPredictGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPredictGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind match an existing view tree to this binding type before the cast.
    return (LayoutPredictGuideBinding)bind(component, view, R.layout.layout_predict_guide);
  }
}
