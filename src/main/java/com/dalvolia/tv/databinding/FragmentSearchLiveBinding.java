/*
 * Gives typed access to the three views of the fragment_search_live layout: a ReFreshLayout, a
 * RecyclerView and a plain View. Its static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent(). The object returned
 * is cast to this abstract type, and a concrete subclass fills the final view fields through the
 * constructor.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public abstract class FragmentSearchLiveBinding extends ViewDataBinding {

  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed only as View, so any view passed in this position compiles.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are positional, so a subclass must pass the views in exactly this order.
   */
  protected FragmentSearchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReFreshLayout reFreshLayout, RecyclerView rv, View viewLine) {
    // ViewDataBinding keeps the root and the count of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot true the inflated view becomes a child of root; with false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search_live, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLiveBinding>inflateInternal(inflater, R.layout.fragment_search_live, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view is returned unattached.
   */
  @NonNull
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search_live, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLiveBinding>inflateInternal(inflater, R.layout.fragment_search_live, null, false, component);
  }

  /**
   * Works on a view already inflated from fragment_search_live rather than creating one.
   */
  public static FragmentSearchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchLiveBinding)bind(component, view, R.layout.fragment_search_live);
  }
}
