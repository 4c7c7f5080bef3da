/*
 * Typed handle for the act_setting layout: seven TabSet rows, a TextView named tvLoginOut, a plain
 * View named viewLine and one bindable variable of type SettingActivity.SettingHandler. Callers
 * inflate the layout or bind its existing root through the static methods. Each of these ends in
 * ViewDataBinding with R.layout.act_setting. The caller then passes a handler to
 * setSettingHandler, which concrete subclasses must implement. getSettingHandler reads back
 * mSettingHandler, which stays null until something assigns it.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.SettingActivity;
import com.dalvolia.tv.widget.TabSet;

public abstract class ActSettingBinding extends ViewDataBinding {
  @Bindable
  protected SettingActivity.SettingHandler mSettingHandler;

  @NonNull
  public final TabSet setAbout;

  @NonNull
  public final TabSet setClear;

  @NonNull
  public final TabSet setPhone;

  @NonNull
  public final TabSet setTeen;

  @NonNull
  public final TabSet setUnsubscribe;

  @NonNull
  public final TabSet setqq;

  @NonNull
  public final TabSet setwx;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the nine views are assigned once here, in
   * the fixed parameter order from setAbout to viewLine, so a subclass must pass them in that
   * order.
   */
  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabSet setAbout, TabSet setClear, TabSet setPhone, TabSet setTeen, TabSet setUnsubscribe,
      TabSet setqq, TabSet setwx, TextView tvLoginOut, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setAbout = setAbout;
    this.setClear = setClear;
    this.setPhone = setPhone;
    this.setTeen = setTeen;
    this.setUnsubscribe = setUnsubscribe;
    this.setqq = setqq;
    this.setwx = setwx;
    this.tvLoginOut = tvLoginOut;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views; null is
   * accepted.
   */
  public abstract void setSettingHandler(@Nullable SettingActivity.SettingHandler settingHandler);

  /**
   * Returns null until a handler has been stored in mSettingHandler.
   */
  @Nullable
  public SettingActivity.SettingHandler getSettingHandler() {
    return mSettingHandler;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, but the binding of act_setting is returned
    // either way.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation: the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_setting layout, since the library resolves the binding
    // type from that layout id.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
