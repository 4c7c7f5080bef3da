/*
 * Exposes the one id-bearing TextView of the shop order layout and provides static factories that
 * inflate or bind that layout. The overloads without a component fetch DataBindingUtil's default
 * component and pass it on to the component overloads. Those overloads hand the layout id to
 * ViewDataBinding, and the concrete subclass then fills the field through the protected
 * constructor.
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

/**
 * Binding for R.layout.activity_shop_order.
 */
public abstract class ActivityShopOrderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view slot the subclass resolves, so it stays
   * non-null for the binding's whole life.
   */
  @NonNull
  public final TextView tvTest;

  /**
   * Called only by subclasses; _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass tracks.
   */
  protected ActivityShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTest = tvTest;
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view tree is added to root only when attachToRoot is true; otherwise root can only
    // supply layout parameters.
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, null, false, component);
  }

  public static ActivityShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityShopOrderBinding)bind(component, view, R.layout.activity_shop_order);
  }
}
