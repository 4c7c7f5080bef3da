/*
 * Exposes three views of the rv_index_attention layout as public final fields: an ImageFilterView
 * from ConstraintLayout, an ImageView and a TextView. Instances come from static factories, where
 * inflate overloads create a new tree through ViewDataBinding.inflateInternal with
 * R.layout.rv_index_attention and bind overloads wrap an existing tree through the inherited bind
 * keyed by the same layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). A concrete subclass hands the views to the protected
 * constructor, which keeps them for the life of the binding.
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

public abstract class RvIndexAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvName;

  /**
   * The three views are the only state declared here, and each final field is set once.
   */
  protected RvIndexAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivHead, ImageView ivState, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.tvName = tvName;
  }

  @NonNull
  public static RvIndexAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_index_attention, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvIndexAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters. With true, the new
    // views become children of root.
    return ViewDataBinding.<RvIndexAttentionBinding>inflateInternal(inflater, R.layout.rv_index_attention, root, attachToRoot, component);
  }

  @NonNull
  public static RvIndexAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and no attachment, so placing the returned view is the
    // caller's job.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_index_attention, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvIndexAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvIndexAttentionBinding>inflateInternal(inflater, R.layout.rv_index_attention, null, false, component);
  }

  public static RvIndexAttentionBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvIndexAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.rv_index_attention as the key for the lookup and casts the result to this
    // type.
    return (RvIndexAttentionBinding)bind(component, view, R.layout.rv_index_attention);
  }
}
