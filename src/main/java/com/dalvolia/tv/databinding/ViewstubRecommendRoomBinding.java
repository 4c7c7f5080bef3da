/*
 * Binds the viewstub_recommend_room layout and exposes a title TextView and a ViewPager2 named
 * vpRecomd as final fields. The layout declares no bindable variables, so callers set the title
 * and give the pager its adapter themselves. Every factory uses R.layout.viewstub_recommend_room
 * and falls back to DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalvolia.tv.R;

public abstract class ViewstubRecommendRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * ViewPager2 shows no pages until the caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 vpRecomd;

  /**
   * Only stores the two views it receives.
   */
  protected ViewstubRecommendRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ViewPager2 vpRecomd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vpRecomd = vpRecomd;
  }

  @NonNull
  public static ViewstubRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view takes layout parameters from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewstubRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always binds viewstub_recommend_room.
    return ViewDataBinding.<ViewstubRecommendRoomBinding>inflateInternal(inflater, R.layout.viewstub_recommend_room, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewstubRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewstubRecommendRoomBinding>inflateInternal(inflater, R.layout.viewstub_recommend_room, null, false, component);
  }

  public static ViewstubRecommendRoomBinding bind(@NonNull View view) {
    // The view must be the root of a viewstub_recommend_room inflation, because the result is cast
    // to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewstubRecommendRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns the binding for this view and layout id, and the cast narrows its
    // type.
    return (ViewstubRecommendRoomBinding)bind(component, view, R.layout.viewstub_recommend_room);
  }
}
