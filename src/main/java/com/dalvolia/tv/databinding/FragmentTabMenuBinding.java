/*
 * Declares typed, non-null references to the views of the tab menu layout, plus static factories
 * that inflate or bind that layout into such an object. The constructor only stores the views a
 * subclass passes in, in a fixed parameter order. The bindable handler field is changed only
 * through the abstract setter. Every overload without a component forwards to the matching
 * overload with DataBindingUtil's default component, which calls ViewDataBinding with
 * R.layout.fragment_tab_menu.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.fragment.FragmentTabMenu;
import com.noober.background.view.BLImageView;

public abstract class FragmentTabMenuBinding extends ViewDataBinding {


  @NonNull
  public final ImageView ivIndex;
  @NonNull
  public final ImageView ivMatch;
  @NonNull
  public final ImageView ivMe;
  @NonNull
  public final BLImageView ivMsg;
  @NonNull
  public final LinearLayout tabIndex;
  @NonNull
  public final LinearLayout tabMatch;
  @NonNull
  public final ConstraintLayout tabMe;
  @NonNull
  public final TextView tvIndex;
  @NonNull
  public final TextView tvMatch;
  @NonNull
  public final TextView tvMe;

  /**
   * Bindable so that the subclass setter can announce changes to this property. It is read back
   * through getFragmentTabMenuHandler.
   */
  @Bindable
  protected FragmentTabMenu.FragmentTabMenuHandler mFragmentTabMenuHandler;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected FragmentTabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndex, ImageView ivMatch, ImageView ivMe, BLImageView ivMsg,
      LinearLayout tabIndex, LinearLayout tabMatch, ConstraintLayout tabMe, TextView tvIndex,
      TextView tvMatch, TextView tvMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndex = ivIndex;
    this.ivMatch = ivMatch;
    this.ivMe = ivMe;
    this.ivMsg = ivMsg;
    this.tabIndex = tabIndex;
    this.tabMatch = tabMatch;
    this.tabMe = tabMe;
    this.tvIndex = tvIndex;
    this.tvMatch = tvMatch;
    this.tvMe = tvMe;
  }

  /**
   * FragmentTabMenuBindingImpl stores the handler, marks it dirty and requests a rebind, so the
   * three tab views pick up its click listener.
   */
  public abstract void setFragmentTabMenuHandler(FragmentTabMenu.FragmentTabMenuHandler fragmentTabMenuHandler);

  public FragmentTabMenu.FragmentTabMenuHandler getFragmentTabMenuHandler() {
    return mFragmentTabMenuHandler;
  }

  @NonNull
  public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentTabMenuBinding>inflateInternal(inflater, R.layout.fragment_tab_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentTabMenuBinding>inflateInternal(inflater, R.layout.fragment_tab_menu, null, false, component);
  }

  public static FragmentTabMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTabMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id given is this class's own layout.
    return (FragmentTabMenuBinding)bind(component, view, R.layout.fragment_tab_menu);
  }
}
