/*
 * Exposes three views of the rv_invite_record layout as public final fields: two TextViews and a
 * BLTextView from the noober background library. Static inflate overloads create a new tree
 * through ViewDataBinding.inflateInternal with R.layout.rv_invite_record, and static bind
 * overloads wrap an existing tree through the inherited bind keyed by the same layout. When no
 * component is passed, DataBindingUtil.getDefaultComponent() fills it in. A concrete subclass
 * passes the found views to the protected constructor, which stores each one once.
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
import com.noober.background.view.BLTextView;

public abstract class RvInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Declared as BLTextView rather than TextView, so a subclass must supply that exact type for
   * this slot.
   */
  @NonNull
  public final BLTextView tvState;

  @NonNull
  public final TextView tvTime;

  protected RvInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, BLTextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_invite_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new views to root. With false, a non-null root only provides
    // layout parameters.
    return ViewDataBinding.<RvInviteRecordBinding>inflateInternal(inflater, R.layout.rv_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static RvInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and no attachment, so the returned view still needs a place in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_invite_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvInviteRecordBinding>inflateInternal(inflater, R.layout.rv_invite_record, null, false, component);
  }

  public static RvInviteRecordBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up under R.layout.rv_invite_record and casts the result to this type.
    return (RvInviteRecordBinding)bind(component, view, R.layout.rv_invite_record);
  }
}
