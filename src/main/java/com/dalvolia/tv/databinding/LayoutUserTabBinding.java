/*
 * Declares the binding for layout_user_tab. It exposes six views: a ConstraintLayout item, three
 * images (one of them a BLImageView), a title TextView and a line View, with no variables. Static
 * inflate and bind overloads all pass this layout id to ViewDataBinding. The component-taking ones
 * are deprecated, and the others supply DataBindingUtil's default component.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.noober.background.view.BLImageView;

public abstract class LayoutUserTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BLImageView ivRed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the fields' alphabetical order. The implementation's casts must match this
   * order, not the slot order of its id map.
   */
  protected LayoutUserTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ImageView ivGo, ImageView ivIcon, BLImageView ivRed, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivGo = ivGo;
    this.ivIcon = ivIcon;
    this.ivRed = ivRed;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutUserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root; root may be null.
    return ViewDataBinding.<LayoutUserTabBinding>inflateInternal(inflater, R.layout.layout_user_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<LayoutUserTabBinding>inflateInternal(inflater, R.layout.layout_user_tab, null, false, component);
  }

  @NonNull
  public static LayoutUserTabBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_user_tab; the returned binding is cast to this type.
    return (LayoutUserTabBinding)bind(component, view, R.layout.layout_user_tab);
  }
}
