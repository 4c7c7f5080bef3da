/*
 * Holds final references to the four views of the activity_teen_mode_psd layout and provides
 * static factories that create or attach the binding. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload hands R.layout.activity_teen_mode_psd to ViewDataBinding, which builds the
 * concrete subclass that calls the protected constructor.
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
import com.dalvolia.tv.widget.PsdView;

public abstract class ActivityTeenModePsdBinding extends ViewDataBinding {
  @NonNull
  public final PsdView psdView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the inflated tree, and because the fields are final
   * they stay fixed for the life of the binding.
   */
  protected ActivityTeenModePsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PsdView psdView, TextView tvDesc, TextView tvForgetPsd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psdView = psdView;
    this.tvDesc = tvDesc;
    this.tvForgetPsd = tvForgetPsd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTeenModePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModePsdBinding>inflateInternal(inflater, R.layout.activity_teen_mode_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModePsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityTeenModePsdBinding>inflateInternal(inflater, R.layout.activity_teen_mode_psd, null, false, component);
  }

  public static ActivityTeenModePsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModePsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree under view was inflated from activity_teen_mode_psd; the layout id
    // lets ViewDataBinding choose the matching binding class.
    return (ActivityTeenModePsdBinding)bind(component, view, R.layout.activity_teen_mode_psd);
  }
}
