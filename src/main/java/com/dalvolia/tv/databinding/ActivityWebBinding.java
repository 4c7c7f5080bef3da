/*
 * Exposes the web view of R.layout.activity_web and creates bindings for it, either by inflating
 * the layout or by wrapping a view that is already inflated. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the overloads that take one. Those
 * overloads hand R.layout.activity_web to ViewDataBinding, which builds the concrete binding and
 * returns it under this type.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Binding for R.layout.activity_web, which holds the web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding found, and never
   * reassigned.
   */
  @NonNull
  public final WebView webView;

  /**
   * The concrete binding calls this with the web view it located. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is R.layout.activity_web, whose binding is this
    // type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
