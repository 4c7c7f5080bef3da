/*
 * Gives typed access to the six views of the anchor fragment layout: an ImageFilterView ivHead, a
 * BLTextView tvAttention and four TextViews. All inflate overloads end in inflateInternal with
 * R.layout.fragment_anchor and differ only in parent, attach flag and component. The bind pair
 * wraps a view already inflated from that layout, so a fragment can use either path depending on
 * whether it inflates itself.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.noober.background.view.BLTextView;

public abstract class FragmentAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final BLTextView tvAttention;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  /**
   * Stores the six views exactly as passed, in parameter order. _localFieldCount goes to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected FragmentAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivHead, BLTextView tvAttention, TextView tvContent, TextView tvFans,
      TextView tvName, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAttention = tvAttention;
    this.tvContent = tvContent;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvReport = tvReport;
  }

  @NonNull
  public static FragmentAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, and that value is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater, where a true flag adds the view to root.
    return ViewDataBinding.<FragmentAnchorBinding>inflateInternal(inflater, R.layout.fragment_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller receives a detached view.
    return ViewDataBinding.<FragmentAnchorBinding>inflateInternal(inflater, R.layout.fragment_anchor, null, false, component);
  }

  public static FragmentAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires that the view was inflated from fragment_anchor.
    return (FragmentAnchorBinding)bind(component, view, R.layout.fragment_anchor);
  }
}
