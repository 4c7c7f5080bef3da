/*
 * Typed handle for the act_level_rule layout, giving direct access to one ImageView (iv1), four
 * RelativeLayouts (rl1 to rl4) and three TextViews (tv1 to tv3). Instances come from inflating the
 * layout or binding its existing root. The overloads without a component take DataBindingUtil's
 * default component. Every path ends in ViewDataBinding with R.layout.act_level_rule, which
 * decides the concrete subclass that is returned.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public abstract class ActLevelRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The view parameters have a fixed order, iv1, then rl1 to rl4, then tv1 to tv3, so a subclass
   * must pass its found views in exactly that order or the fields would hold the wrong views;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActLevelRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3,
      RelativeLayout rl4, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ActLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if DataBindingUtil.setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, yet the result is still the binding of
    // the inflated act_level_rule layout.
    return ViewDataBinding.<ActLevelRuleBinding>inflateInternal(inflater, R.layout.act_level_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActLevelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation: the root gets no layout params from a parent, and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActLevelRuleBinding>inflateInternal(inflater, R.layout.act_level_rule, null, false, component);
  }

  public static ActLevelRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActLevelRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id rather than by the view's class, so the passed view must
    // be the root of an act_level_rule layout for the cast to hold.
    return (ActLevelRuleBinding)bind(component, view, R.layout.act_level_rule);
  }
}
