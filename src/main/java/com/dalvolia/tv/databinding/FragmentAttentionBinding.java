/*
 * Holds typed references to the views of the fragment_attention layout and offers static factories
 * that create them. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_attention, and each bind overload wraps a view already inflated from that
 * layout. Both routes end in a subclass constructor, which fills the final fields once. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * normally use only inflate(inflater), inflate(inflater, root, attachToRoot) or bind(view).
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.recycView.RecyclerViewAtViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public abstract class FragmentAttentionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout myAttentionroot;

  @NonNull
  public final ReFreshLayout reFreshLayout;

  /**
   * Of the two lists, this one is a RecyclerViewAtViewPager2 while rvMatch is a plain
   * RecyclerView; code that casts or configures them must keep the types apart.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 rvAttention;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionMore;

  @NonNull
  public final TextView tvMatchTitle;

  /**
   * Only subclasses call this, with views they have already located in the inflated tree.
   * _localFieldCount tells the base class how many observable fields to track. The assignments
   * store the given references without any lookup.
   */
  protected FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout myAttentionroot, ReFreshLayout reFreshLayout,
      RecyclerViewAtViewPager2 rvAttention, RecyclerView rvMatch, TextView tvAttention,
      TextView tvAttentionMore, TextView tvMatchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.myAttentionroot = myAttentionroot;
    this.reFreshLayout = reFreshLayout;
    this.rvAttention = rvAttention;
    this.rvMatch = rvMatch;
    this.tvAttention = tvAttention;
    this.tvAttentionMore = tvAttentionMore;
    this.tvMatchTitle = tvMatchTitle;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form that takes an explicit component; the overload above reaches it with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters declared on the layout's root are not applied until
    // the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, null, false, component);
  }

  public static FragmentAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_attention layout; the result of
    // the base bind is cast to this type.
    return (FragmentAttentionBinding)bind(component, view, R.layout.fragment_attention);
  }
}
