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
import com.dalvolia.tv.widget.imageview.round.RoundedImageView;
import com.noober.background.view.BLTextView;

/**
 * Binding for rv_shop, holding a RoundedImageView, the tvBuy BLTextView and two plain text views.
 * The view with id tvBuy must be a BLTextView in the layout for the typed field to hold it.
 */
public abstract class RvShopBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivShop;

  @NonNull
  public final BLTextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYindou;

  /**
   * Parameters follow the field order. tvName and tvYindou are both TextViews, so swapping them
   * would still compile.
   */
  protected RvShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivShop, BLTextView tvBuy, TextView tvName, TextView tvYindou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvYindou = tvYindou;
  }

  @NonNull
  public static RvShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Root becomes the parent only when attachToRoot is true;
    // otherwise it only shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay rv_shop; the result is cast to this binding type.
    return ViewDataBinding.<RvShopBinding>inflateInternal(inflater, R.layout.rv_shop, root, attachToRoot, component);
  }

  @NonNull
  public static RvShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RvShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<RvShopBinding>inflateInternal(inflater, R.layout.rv_shop, null, false, component);
  }

  public static RvShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static RvShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rv_shop, or the cast fails.
    return (RvShopBinding)bind(component, view, R.layout.rv_shop);
  }
}
