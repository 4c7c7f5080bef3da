/*
 * Holds the two views of the teen-mode main layout, a ReFreshLayout and a RecyclerView, and offers
 * static factories that inflate that layout or bind an existing view of it. The plain inflate and
 * bind overloads pass DataBindingUtil's default component to the overloads that take an Object
 * component. Those overloads call ViewDataBinding with R.layout.fragment_teenmode_main. The class
 * declares no bindable variables; the constructor only stores the views it is given.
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

public abstract class FragmentTeenmodeMainBinding extends ViewDataBinding {


  /**
   * Non-null reference set once by the constructor.
   */
  @NonNull
  public final ReFreshLayout reFreshLayout;
  @NonNull
  public final RecyclerView rv;

  /**
   * A subclass supplies the views in this parameter order. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentTeenmodeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReFreshLayout reFreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static FragmentTeenmodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeenmodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentTeenmodeMainBinding>inflateInternal(inflater, R.layout.fragment_teenmode_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeenmodeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeenmodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters by
    // a parent.
    return ViewDataBinding.<FragmentTeenmodeMainBinding>inflateInternal(inflater, R.layout.fragment_teenmode_main, null, false, component);
  }

  public static FragmentTeenmodeMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTeenmodeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (FragmentTeenmodeMainBinding)bind(component, view, R.layout.fragment_teenmode_main);
  }
}
