/*
 * Declares the binding for layout_set_tab, exposing two TextViews and a plain View. The layout has
 * no variables. The static inflate and bind overloads all hand this layout id to ViewDataBinding,
 * and those without a component use DataBindingUtil's default one.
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

public abstract class LayoutSetTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The implementation's casts must supply views in this parameter order: content text, title
   * text, then the line view.
   */
  protected LayoutSetTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutSetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true; a null root leaves them
    // unattached.
    return ViewDataBinding.<LayoutSetTabBinding>inflateInternal(inflater, R.layout.layout_set_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutSetTabBinding>inflateInternal(inflater, R.layout.layout_set_tab, null, false, component);
  }

  @NonNull
  public static LayoutSetTabBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_set_tab; the returned binding is cast to this type.
    return (LayoutSetTabBinding)bind(component, view, R.layout.layout_set_tab);
  }
}
