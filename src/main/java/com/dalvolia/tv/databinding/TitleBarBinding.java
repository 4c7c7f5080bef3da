/*
 * Declares the binding for the title bar layout: four final view fields plus four bindable values,
 * namely a click handler, a back icon number, the title and the right-hand title. The setters are
 * abstract and the getters return the protected fields, so a value read back is whatever the last
 * setter call stored. Every factory inflates or binds R.layout.layout_title_bar.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.TitleBar;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * viLine is held as a plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View viLine;

  /**
   * Set by the subclass setters and readable directly by subclasses when they bind. Starts null.
   */
  @Bindable
  protected TitleBar.TitleHandler mTitleHandler;

  /**
   * Boxed Integer, so null stays distinct from any int value.
   */
  @Bindable
  protected Integer mIconBack;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleRight;

  /**
   * Only stores the four views passed in. The bindable fields start null until a setter runs.
   */
  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, TextView tvTitleRight, View viLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.viLine = viLine;
  }

  /**
   * Each implementation decides whether storing a value also schedules a rebind. In
   * TitleBarBindingImpl the handler, title and right-hand title do, and the back icon does not.
   */
  public abstract void setTitleHandler(@Nullable TitleBar.TitleHandler titleHandler);

  @Nullable
  public TitleBar.TitleHandler getTitleHandler() {
    return mTitleHandler;
  }

  /**
   * The getter below returns this value whether or not any view uses it.
   */
  public abstract void setIconBack(@Nullable Integer iconBack);

  @Nullable
  public Integer getIconBack() {
    return mIconBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass no component get the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields a binding for layout_title_bar.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    // The view must be the root of a layout_title_bar inflation, because the result is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for this layout id.
    return (TitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
