/*
 * Exposes the five id-bearing views of the teen mode main layout: a FrameLayout container, an
 * ImageView, a ConstraintLayout bar and two TextViews. It also provides static factories that
 * inflate or bind the layout. The overloads without a component fetch DataBindingUtil's default
 * component and pass it on to the component overloads. Those overloads hand the layout id to
 * ViewDataBinding, and the subclass assigns all five fields through the protected constructor.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Binding for R.layout.activity_teen_mode_main: the title bar with the mode and exit views, and the
 * fragment container.
 */
public abstract class ActivityTeenModeMainBinding extends ViewDataBinding {
  /**
   * The FrameLayout from the id container; it is typed as a FrameLayout so callers can add child
   * views to it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The image view for the id ivMode, assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivMode;

  /**
   * The ConstraintLayout for the id titleBar; it is a parent view, so it can also hold the views
   * mapped by other ids.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * The text view for the id tvExit, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvExit;

  /**
   * The text view for the id tvTitle, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by subclasses; the five views are assigned by position, so their order must match
   * the slot order the subclass uses.
   */
  protected ActivityTeenModeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivMode,
      ConstraintLayout titleBar,
      TextView tvExit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMode = ivMode;
    this.titleBar = titleBar;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTeenModeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teen_mode_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeenModeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view tree is added to root only when attachToRoot is true; otherwise root can only
    // supply layout parameters.
    return ViewDataBinding.<ActivityTeenModeMainBinding>inflateInternal(inflater, R.layout.activity_teen_mode_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teen_mode_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeenModeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityTeenModeMainBinding>inflateInternal(inflater, R.layout.activity_teen_mode_main, null, false, component);
  }

  public static ActivityTeenModeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTeenModeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityTeenModeMainBinding)bind(component, view, R.layout.activity_teen_mode_main);
  }
}
