/*
 * Gives typed access to the views of the fragment_tab_index layout: an ImageView ivSearch, a
 * LinearLayout layoutTitle, a SlidingTabLayout2, a TextView tvEmpty, a plain View and a
 * ViewPager2. The static factories inflate that layout through ViewDataBinding.inflateInternal or
 * wrap an existing view through ViewDataBinding.bind, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The returned object is cast to this abstract type; a
 * concrete subclass finds the views and hands them to the constructor, after which the fields
 * never change.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvolia.tv.R;
import com.flyco.tablayout.SlidingTabLayout2;

public abstract class FragmentTabIndexBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Tab strip type from the flyco tablayout library.
   */
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View viewLine;

  /**
   * Paged container from AndroidX ViewPager2.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are positional. Because viewLine is typed as View, any of the other five views
   * would also compile in that position, so the call order must be kept in step with this list.
   */
  protected FragmentTabIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout layoutTitle, SlidingTabLayout2 tabLayout, TextView tvEmpty,
      View viewLine, ViewPager2 viewPager) {
    // Passes the root and the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.layoutTitle = layoutTitle;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tab_index, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabIndexBinding>inflateInternal(inflater, R.layout.fragment_tab_index, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the returned root view has no parent.
   */
  @NonNull
  public static FragmentTabIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tab_index, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabIndexBinding>inflateInternal(inflater, R.layout.fragment_tab_index, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_tab_index.
   */
  public static FragmentTabIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTabIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabIndexBinding)bind(component, view, R.layout.fragment_tab_index);
  }
}
