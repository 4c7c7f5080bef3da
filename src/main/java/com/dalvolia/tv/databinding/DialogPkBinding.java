/*
 * Holds typed references to the seven views of the dialog_pk layout and offers static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Each inflate
 * or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_pk. A subclass fills the final fields through the protected
 * constructor, which must receive the views in its declared parameter order.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.fentelor.adapter.EmptyView;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public abstract class DialogPkBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viBg;

  /**
   * ivClose and ivOperation share the ImageView type, so passing them in swapped order still
   * compiles and runs but wires each field to the other view.
   */
  protected DialogPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ImageView ivClose, ImageView ivOperation, ReFreshLayout reFreshLayout,
      RecyclerView rv, TextView tvTitle, View viBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.ivOperation = ivOperation;
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.viBg = viBg;
  }

  @NonNull
  public static DialogPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkBinding>inflateInternal(inflater, R.layout.dialog_pk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPkBinding>inflateInternal(inflater, R.layout.dialog_pk, null, false, component);
  }

  public static DialogPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result, which is looked up by R.layout.dialog_pk, to this
    // type.
    return (DialogPkBinding)bind(component, view, R.layout.dialog_pk);
  }
}
