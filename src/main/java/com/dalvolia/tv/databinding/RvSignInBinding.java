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
import com.noober.background.view.BLImageView;

/**
 * Binding for rv_sign_in, holding ivState as a BLImageView plus reward and time text views. The
 * fields are final and set once.
 */
public abstract class RvSignInBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivState;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field order. tvReward and tvTime are both TextViews, so swapping them
   * would still compile.
   */
  protected RvSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivState, TextView tvReward, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root is the parent only when attachToRoot is true; otherwise it
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay rv_sign_in; the result is cast to this binding type.
    return ViewDataBinding.<RvSignInBinding>inflateInternal(inflater, R.layout.rv_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static RvSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<RvSignInBinding>inflateInternal(inflater, R.layout.rv_sign_in, null, false, component);
  }

  public static RvSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static RvSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rv_sign_in, or the cast fails.
    return (RvSignInBinding)bind(component, view, R.layout.rv_sign_in);
  }
}
