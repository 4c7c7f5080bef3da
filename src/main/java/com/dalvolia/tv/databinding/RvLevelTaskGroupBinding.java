/*
 * Gives typed access to a list, a name label and a progress label in layout rv_level_task_group,
 * through the data binding library. Every inflate and bind entry point names that same layout and
 * ends in ViewDataBinding's inflateInternal or bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;

public abstract class RvLevelTaskGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Takes the views already located in the layout and stores them in final fields, so each
   * reference stays fixed for the life of the binding.
   */
  protected RvLevelTaskGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvName, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies its
   * layout parameters.
   */
  @NonNull
  public static RvLevelTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLevelTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvLevelTaskGroupBinding>inflateInternal(inflater, R.layout.rv_level_task_group, root, attachToRoot, component);
  }

  @NonNull
  public static RvLevelTaskGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the layout gets no parent layout parameters and is left
   * unattached.
   */
  @Deprecated
  @NonNull
  public static RvLevelTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvLevelTaskGroupBinding>inflateInternal(inflater, R.layout.rv_level_task_group, null, false, component);
  }

  public static RvLevelTaskGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating one, then casts the generic binding returned for
   * rv_level_task_group to this type.
   */
  @Deprecated
  public static RvLevelTaskGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvLevelTaskGroupBinding)bind(component, view, R.layout.rv_level_task_group);
  }
}
