/*
 * Exposes the one content label of layout rv_live_pk_bet through a binding object. Each inflate or
 * bind overload names that layout and reaches ViewDataBinding's inflateInternal or bind. The
 * component is DataBindingUtil.getDefaultComponent() unless given to a deprecated overload.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public abstract class RvLivePkBetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Stores the label handed in by the subclass; the final field keeps it fixed afterwards.
   */
  protected RvLivePkBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Passing attachToRoot true makes root the parent of the new view; false uses root only for
   * layout parameters.
   */
  @NonNull
  public static RvLivePkBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLivePkBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvLivePkBetBinding>inflateInternal(inflater, R.layout.rv_live_pk_bet, root, attachToRoot, component);
  }

  @NonNull
  public static RvLivePkBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies a null root and false, so no parent layout parameters apply and the view is returned
   * detached.
   */
  @Deprecated
  @NonNull
  public static RvLivePkBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvLivePkBetBinding>inflateInternal(inflater, R.layout.rv_live_pk_bet, null, false, component);
  }

  public static RvLivePkBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for rv_live_pk_bet to this type.
   */
  @Deprecated
  public static RvLivePkBetBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvLivePkBetBinding)bind(component, view, R.layout.rv_live_pk_bet);
  }
}
