/*
 * Exposes the seven views of the dialog_pk_record layout as final fields: two ImageViews, a
 * ReFreshLayout, a RecyclerView and three TextViews. It also offers static factories that inflate
 * the layout or bind an existing view. The overloads without a component argument forward to their
 * deprecated counterparts with DataBindingUtil.getDefaultComponent(), and those reach
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_pk_record. A subclass supplies the
 * views to the protected constructor in declared order.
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
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public abstract class DialogPkRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRecordAll;

  @NonNull
  public final TextView tvRecordIng;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivBack and ivClose share a type, as do tvRecordAll, tvRecordIng and tvTitle, so swapping any
   * of them still compiles and binds silently to the wrong view. The ReFreshLayout and
   * RecyclerView differ in type, so a mix-up there would fail at the caller's cast.
   */
  protected DialogPkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, ReFreshLayout reFreshLayout, RecyclerView rv,
      TextView tvRecordAll, TextView tvRecordIng, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
    this.tvRecordAll = tvRecordAll;
    this.tvRecordIng = tvRecordIng;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root is used only to build layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkRecordBinding>inflateInternal(inflater, R.layout.dialog_pk_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkRecordBinding>inflateInternal(inflater, R.layout.dialog_pk_record, null, false, component);
  }

  public static DialogPkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.dialog_pk_record on an existing view and narrows the
    // result to this type.
    return (DialogPkRecordBinding)bind(component, view, R.layout.dialog_pk_record);
  }
}
