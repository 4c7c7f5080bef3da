/*
 * Holds the six views of the dialog_shop layout as final fields and supplies static factories that
 * inflate that layout or bind a view already inflated from it. These are the close icon, a
 * ReFreshLayout, the RecyclerView rv, two text views and the plain View viBg. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which give R.layout.dialog_shop to ViewDataBinding.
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

public abstract class DialogShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRecords;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viBg;

  /**
   * Arguments run in alphabetical field order. tvRecords and tvTitle are both TextViews, so
   * swapping them would compile and bind each field to the other's view.
   */
  protected DialogShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ReFreshLayout reFreshLayout, RecyclerView rv, TextView tvRecords,
      TextView tvTitle, View viBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
    this.tvRecords = tvRecords;
    this.tvTitle = tvTitle;
    this.viBg = viBg;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout params.
   */
  @NonNull
  public static DialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopBinding>inflateInternal(inflater, R.layout.dialog_shop, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopBinding>inflateInternal(inflater, R.layout.dialog_shop, null, false, component);
  }

  /**
   * The view must come from dialog_shop, because that layout id selects the binding that gets
   * cast.
   */
  public static DialogShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopBinding)bind(component, view, R.layout.dialog_shop);
  }
}
