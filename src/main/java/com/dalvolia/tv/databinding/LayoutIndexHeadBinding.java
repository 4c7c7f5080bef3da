/*
 * Wraps the layout_index_head layout in a typed binding that exposes its BannerViewPager and its
 * RecyclerViewAtViewPager2 as final fields. Every static inflate and bind method here ends in a
 * ViewDataBinding call with R.layout.layout_index_head. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which do
 * the actual inflation or binding.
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
import com.dalvolia.tv.widget.recycView.RecyclerViewAtViewPager2;
import com.zhpan.bannerview.BannerViewPager;

public abstract class LayoutIndexHeadBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RecyclerViewAtViewPager2 rv;

  protected LayoutIndexHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, RecyclerViewAtViewPager2 rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rv = rv;
  }

  @NonNull
  public static LayoutIndexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so the caller gets the result of inflateInternal for
    // layout_index_head without passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexHeadBinding>inflateInternal(inflater, R.layout.layout_index_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayoutIndexHeadBinding>inflateInternal(inflater, R.layout.layout_index_head, null, false, component);
  }

  public static LayoutIndexHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view can be matched to this binding type, and the result is
    // cast back to LayoutIndexHeadBinding.
    return (LayoutIndexHeadBinding)bind(component, view, R.layout.layout_index_head);
  }
}
