/*
 * Typed handle for the act_level_rank layout, exposing its reFreshLayout (a ReFreshLayout) and rv
 * (a RecyclerView) so callers reach them without findViewById. An instance comes either from
 * inflating the layout or from binding an already inflated root view. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that take it
 * as Object. Those hand R.layout.act_level_rank to ViewDataBinding, and the library picks the
 * concrete subclass for that id.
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

public abstract class ActLevelRankBinding extends ViewDataBinding {
  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields by it; the view arguments arrive already found and cast from the inflated tree, and
   * each is assigned once to a final field.
   */
  protected ActLevelRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReFreshLayout reFreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActLevelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever was last given to DataBindingUtil.setDefaultComponent, so it may
    // be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActLevelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the return value is still
    // the binding for the inflated layout, not root.
    return ViewDataBinding.<ActLevelRankBinding>inflateInternal(inflater, R.layout.act_level_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActLevelRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActLevelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout params
    // until the caller adds binding.getRoot() to a container.
    return ViewDataBinding.<ActLevelRankBinding>inflateInternal(inflater, R.layout.act_level_rank, null, false, component);
  }

  public static ActLevelRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActLevelRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the lookup goes by layout id, so the view
    // passed must be the root of an act_level_rank layout, and the cast relies on the library
    // returning this type for that id.
    return (ActLevelRankBinding)bind(component, view, R.layout.act_level_rank);
  }
}
