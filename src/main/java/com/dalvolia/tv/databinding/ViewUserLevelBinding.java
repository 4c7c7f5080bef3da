/*
 * Binds the view_user_level layout and exposes an ImageView and a TextView, ivLevel and tvLevel,
 * as final fields that callers fill directly. The layout declares no bindable variables. Every
 * inflate and bind overload uses R.layout.view_user_level, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

import com.dalvolia.tv.R;

public abstract class ViewUserLevelBinding extends ViewDataBinding {
  /**
   * Non-null because the layout always contains this view, so callers can use it without checks.
   */
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvLevel;

  /**
   * Stores the two views handed in. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ViewUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ViewUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means the binding uses no custom adapters.
    return ViewDataBinding.<ViewUserLevelBinding>inflateInternal(inflater, R.layout.view_user_level, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters come only from the layout file.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserLevelBinding>inflateInternal(inflater, R.layout.view_user_level, null, false, component);
  }

  public static ViewUserLevelBinding bind(@NonNull View view) {
    // The view must already be the root of a view_user_level inflation, because the result is cast
    // to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding tied to this view and layout id, then narrows its type.
    return (ViewUserLevelBinding)bind(component, view, R.layout.view_user_level);
  }
}
