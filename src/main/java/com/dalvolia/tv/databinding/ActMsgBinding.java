/*
 * Typed handle for the act_msg layout, exposing its reFreshLayout (a ReFreshLayout) and rv (a
 * RecyclerView). Callers obtain it by inflating the layout or by binding an existing root view.
 * Overloads without a component take DataBindingUtil's default one and delegate to the
 * Object-taking overloads. Those pass R.layout.act_msg to ViewDataBinding, which chooses the
 * concrete subclass.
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

public abstract class ActMsgBinding extends ViewDataBinding {
  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observable-field tracking
   * by it; both views are assigned once to final fields.
   */
  protected ActMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReFreshLayout reFreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was ever set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, but the binding of act_msg is returned
    // either way.
    return ViewDataBinding.<ActMsgBinding>inflateInternal(inflater, R.layout.act_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so binding.getRoot() must be added to a container by the
    // caller.
    return ViewDataBinding.<ActMsgBinding>inflateInternal(inflater, R.layout.act_msg, null, false, component);
  }

  public static ActMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; it must be the root of an act_msg layout, since the library
    // resolves the binding from that layout id.
    return (ActMsgBinding)bind(component, view, R.layout.act_msg);
  }
}
