/*
 * Wraps the activity_serve_rules layout with a typed handle to its one text view, tvContent, and
 * supplies static factories for inflating the layout or binding a view already inflated from it.
 * The overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component. Those in turn hand R.layout.activity_serve_rules to ViewDataBinding, so the
 * layout's concrete subclass is created.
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

public abstract class ActivityServeRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected ActivityServeRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityServeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated views. When attachToRoot is true, the
    // result is also added to root.
    return ViewDataBinding.<ActivityServeRulesBinding>inflateInternal(inflater, R.layout.activity_serve_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServeRulesBinding>inflateInternal(inflater, R.layout.activity_serve_rules, null, false, component);
  }

  public static ActivityServeRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServeRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the layout lookup returns for this view to this type.
    return (ActivityServeRulesBinding)bind(component, view, R.layout.activity_serve_rules);
  }
}
