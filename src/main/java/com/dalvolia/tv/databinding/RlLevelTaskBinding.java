/*
 * Exposes the seven views of one rl_level_task row as final typed fields, along with the static
 * factories that produce them. The inflate overloads supply either the default component or a
 * null, unattached parent, and all of them reach inflateInternal with this layout. The bind
 * overloads wrap a view that was already inflated from that layout. Callers get the generated
 * subclass, which casts its mapped slots into this constructor.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Typed views of rl_level_task, one level task row with its icon, texts and the power button.
 */
public abstract class RlLevelTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameters arrive in name order, not slot order. The subclass supplies them from slots 1, 5,
   * 3, 7, 2, 6 and 4 in turn, so ivImage comes from slot 1 and tvFinish from slot 7.
   */
  protected RlLevelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      LinearLayout llPower,
      TextView tvDetail,
      TextView tvFinish,
      TextView tvName,
      TextView tvPower,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llPower = llPower;
    this.tvDetail = tvDetail;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static RlLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rl_level_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RlLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RlLevelTaskBinding>inflateInternal(inflater, R.layout.rl_level_task, root, attachToRoot, component);
  }

  @NonNull
  public static RlLevelTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rl_level_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RlLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RlLevelTaskBinding>inflateInternal(inflater, R.layout.rl_level_task, null, false, component);
  }

  /**
   * Delegates with the default component; the view must be the root of an rl_level_task layout for
   * the cast in the overload below to hold.
   */
  public static RlLevelTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RlLevelTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (RlLevelTaskBinding)bind(component, view, R.layout.rl_level_task);
  }
}
