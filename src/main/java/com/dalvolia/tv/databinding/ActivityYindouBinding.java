/*
 * Gives typed access to the views of the activity_yindou layout: a background ImageView, a
 * ReFreshLayout, a RecyclerView and two TextViews. The inflate overloads build the tree from
 * R.layout.activity_yindou, and the bind overloads wrap a tree that was already inflated. Every
 * path ends in ViewDataBinding, which returns the concrete binding for this layout. The
 * constructor fills the final view fields once, so callers can read them directly after inflation.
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

public abstract class ActivityYindouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvYindou;

  @NonNull
  public final TextView tvYindouRecord;

  /**
   * Subclasses pass in views they have already located. The superclass keeps the component and
   * root, and _localFieldCount sizes its table of observed fields.
   */
  protected ActivityYindouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ReFreshLayout reFreshLayout, RecyclerView rv, TextView tvYindou,
      TextView tvYindouRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
    this.tvYindou = tvYindou;
    this.tvYindouRecord = tvYindouRecord;
  }

  /**
   * Passes the default component. When attachToRoot is false, root only lends its layout
   * parameters and the new tree comes back unattached.
   */
  @NonNull
  public static ActivityYindouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYindouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYindouBinding>inflateInternal(inflater, R.layout.activity_yindou, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root element have nothing to
   * generate parameters from.
   */
  @NonNull
  public static ActivityYindouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYindouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYindouBinding>inflateInternal(inflater, R.layout.activity_yindou, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_yindou, because the result is cast
   * to this type.
   */
  public static ActivityYindouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYindouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYindouBinding)bind(component, view, R.layout.activity_yindou);
  }
}
