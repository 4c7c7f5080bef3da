/*
 * Declares typed view references for the act_sign_in layout and the static factories that inflate
 * or bind it. Each factory without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated overload, which calls into ViewDataBinding with the
 * layout id. The concrete subclass then fills the final fields through the protected constructor.
 * No bindable variables are declared, so the binding only exposes views.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;

public abstract class ActSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivbg1;

  @NonNull
  public final ImageView ivbg2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSign1;

  @NonNull
  public final TextView tvSign2;

  /**
   * Each field is assigned once here and never changes; _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected ActSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivHead, ImageView ivbg1, ImageView ivbg2, RecyclerView rv, TextView tvCount,
      TextView tvName, TextView tvSign, TextView tvSign1, TextView tvSign2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivbg1 = ivbg1;
    this.ivbg2 = ivbg2;
    this.rv = rv;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvSign1 = tvSign1;
    this.tvSign2 = tvSign2;
  }

  @NonNull
  public static ActSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSignInBinding>inflateInternal(inflater, R.layout.act_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is given and attachToRoot is false, the tree comes back unattached and the
    // caller must add its root to a window or parent.
    return ViewDataBinding.<ActSignInBinding>inflateInternal(inflater, R.layout.act_sign_in, null, false, component);
  }

  public static ActSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells ViewDataBinding which binding to
    // build, and the result is cast to this type.
    return (ActSignInBinding)bind(component, view, R.layout.act_sign_in);
  }
}
