/*
 * Typed handle for the act_live_main layout, holding a LivePlayView, a SlidingTabLayout2 tab
 * strip, a ViewPager2 named vp and a lazily inflated stub named viewStubRecommend. Callers obtain
 * it by inflating the layout or by binding an existing root. Overloads lacking a component use
 * DataBindingUtil's default one. Every path ends in ViewDataBinding with R.layout.act_live_main,
 * which picks the concrete subclass returned.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.live.playview.LivePlayView;
import com.flyco.tablayout.SlidingTabLayout2;

public abstract class ActLiveMainBinding extends ViewDataBinding {
  @NonNull
  public final LivePlayView livePlayView;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  /**
   * A ViewStubProxy rather than a view: the stub's content exists only after the stub is inflated,
   * so check isInflated or getBinding before touching anything inside it.
   */
  @NonNull
  public final ViewStubProxy viewStubRecommend;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The three plain views arrive already found and cast, and the stub arrives wrapped in its
   * proxy; each is assigned once to a final field.
   */
  protected ActLiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LivePlayView livePlayView, SlidingTabLayout2 tabLayout, ViewStubProxy viewStubRecommend,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livePlayView = livePlayView;
    this.tabLayout = tabLayout;
    this.viewStubRecommend = viewStubRecommend;
    this.vp = vp;
  }

  @NonNull
  public static ActLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when DataBindingUtil.setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the return value remains the binding
    // for act_live_main.
    return ViewDataBinding.<ActLiveMainBinding>inflateInternal(inflater, R.layout.act_live_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container and the
    // root gets no parent layout params until then.
    return ViewDataBinding.<ActLiveMainBinding>inflateInternal(inflater, R.layout.act_live_main, null, false, component);
  }

  public static ActLiveMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActLiveMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_live_main layout, because the library resolves the
    // binding type from the layout id, not from the view.
    return (ActLiveMainBinding)bind(component, view, R.layout.act_live_main);
  }
}
