/*
 * Exposes six views of the rv_level_rank layout as public final fields: an ImageFilterView, an
 * ImageView, a ViewUserLevel custom view and three TextViews. Static inflate overloads build a new
 * tree through ViewDataBinding.inflateInternal with R.layout.rv_level_rank, and static bind
 * overloads wrap an existing tree through the inherited bind keyed by the same layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). RvLevelRankBindingImpl fills the
 * fields through the protected constructor. The root RelativeLayout is kept privately there, so
 * callers reach it with getRoot().
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.view.ViewUserLevel;

public abstract class RvLevelRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivRank;

  /**
   * Typed as the app's own ViewUserLevel, so the layout must place that class at the levelView ID
   * or the subclass's cast fails.
   */
  @NonNull
  public final ViewUserLevel levelView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvRank;

  /**
   * Parameters follow field order. RvLevelRankBindingImpl takes them from mixed slots, for example
   * ivHead from slot 3 and ivRank from slot 1.
   */
  protected RvLevelRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivHead, ImageView ivRank, ViewUserLevel levelView, TextView tvName,
      TextView tvPower, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivRank = ivRank;
    this.levelView = levelView;
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.tvRank = tvRank;
  }

  @NonNull
  public static RvLevelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_level_rank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvLevelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new views are added to root. If it is false, a non-null root
    // only lends layout parameters.
    return ViewDataBinding.<RvLevelRankBinding>inflateInternal(inflater, R.layout.rv_level_rank, root, attachToRoot, component);
  }

  @NonNull
  public static RvLevelRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflation with a null parent and no attachment, so the caller places the
    // returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_level_rank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvLevelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvLevelRankBinding>inflateInternal(inflater, R.layout.rv_level_rank, null, false, component);
  }

  public static RvLevelRankBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvLevelRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.rv_level_rank as the lookup key and casts the result to this type.
    return (RvLevelRankBinding)bind(component, view, R.layout.rv_level_rank);
  }
}
