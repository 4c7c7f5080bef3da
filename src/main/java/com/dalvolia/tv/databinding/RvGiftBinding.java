/*
 * Exposes five views of the rv_gift layout as public final fields: a ConstraintLayout, an
 * ImageView, an SVGAImageView from the svgaplayer library and two TextViews. Static inflate
 * overloads build a new tree through ViewDataBinding.inflateInternal with R.layout.rv_gift. Static
 * bind overloads attach to a tree that already exists through the inherited bind with the same
 * layout. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 * RvGiftBindingImpl fills the fields through the protected constructor and takes item from slot 0,
 * the root of the layout.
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
import com.opensource.svgaplayer.SVGAImageView;

public abstract class RvGiftBinding extends ViewDataBinding {
  /**
   * Holds the layout's root container. RvGiftBindingImpl casts bindings[0] into it, and the
   * getRoot() of this binding returns the same view.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores every view exactly once; nothing in this type can swap a view after construction.
   */
  protected RvGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ImageView ivGift, SVGAImageView svga, TextView tvName,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivGift = ivGift;
    this.svga = svga;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RvGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_gift, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root, when present,
    // only supplies layout parameters.
    return ViewDataBinding.<RvGiftBinding>inflateInternal(inflater, R.layout.rv_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RvGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned tree is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_gift, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvGiftBinding>inflateInternal(inflater, R.layout.rv_gift, null, false, component);
  }

  public static RvGiftBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for view under R.layout.rv_gift and casts the result to this type.
    return (RvGiftBinding)bind(component, view, R.layout.rv_gift);
  }
}
