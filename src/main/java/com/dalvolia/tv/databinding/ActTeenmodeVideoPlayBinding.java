/*
 * Holds the single TeenModePlayView of the act_teenmode_video_play layout and offers static
 * factories to inflate or bind that layout. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding with the layout id, and the subclass supplies the view through the protected
 * constructor.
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
import com.dalvolia.tv.widget.live.TeenModePlayView;

public abstract class ActTeenmodeVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final TeenModePlayView videoPlayView;

  protected ActTeenmodeVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeenModePlayView videoPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    // videoPlayView is set once here and never reassigned, so callers can keep the reference.
    this.videoPlayView = videoPlayView;
  }

  @NonNull
  public static ActTeenmodeVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTeenmodeVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTeenmodeVideoPlayBinding>inflateInternal(inflater, R.layout.act_teenmode_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActTeenmodeVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTeenmodeVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is not attached to any parent.
    return ViewDataBinding.<ActTeenmodeVideoPlayBinding>inflateInternal(inflater, R.layout.act_teenmode_video_play, null, false, component);
  }

  public static ActTeenmodeVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTeenmodeVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so the library builds the binding for this
    // layout; the result is cast to this type.
    return (ActTeenmodeVideoPlayBinding)bind(component, view, R.layout.act_teenmode_video_play);
  }
}
