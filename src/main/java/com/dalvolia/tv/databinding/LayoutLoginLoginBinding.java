/*
 * Typed binding for the layout_login_login layout that exposes its RoundedImageView as ivLogo. Its
 * static inflate and bind methods all resolve to ViewDataBinding with R.layout.layout_login_login.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.imageview.round.RoundedImageView;

public abstract class LayoutLoginLoginBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivLogo;

  /**
   * Stores the view found by the subclass; the binding adds no variables, only this reference.
   */
  protected LayoutLoginLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static LayoutLoginLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component means callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginLoginBinding>inflateInternal(inflater, R.layout.layout_login_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and the caller must
    // attach it.
    return ViewDataBinding.<LayoutLoginLoginBinding>inflateInternal(inflater, R.layout.layout_login_login, null, false, component);
  }

  public static LayoutLoginLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind check that the view came from layout_login_login before the cast.
    return (LayoutLoginLoginBinding)bind(component, view, R.layout.layout_login_login);
  }
}
