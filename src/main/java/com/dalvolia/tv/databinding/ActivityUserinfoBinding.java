/*
 * Declares typed access to twelve views of the activity_userinfo layout plus one bindable
 * variable, a UserInfoActivity.UserInfoActivityHandler. The setter for that variable is abstract,
 * so a concrete subclass decides how a new handler reaches the views. The getter only reads the
 * stored field. Static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.activity_userinfo to ViewDataBinding.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.UserInfoActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final ImageView ivNameBack;

  @NonNull
  public final TextView tvAgeName;

  /**
   * Five of the fields, tvAgeTitle, tvAreaTitle, tvHead, tvNameTitle and tvSexTitle, are
   * BLTextView instances; the rest are platform or ConstraintLayout view types.
   */
  @NonNull
  public final BLTextView tvAgeTitle;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final BLTextView tvAreaTitle;

  @NonNull
  public final BLTextView tvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvNameTitle;

  @NonNull
  public final TextView tvSexName;

  @NonNull
  public final BLTextView tvSexTitle;

  @Bindable
  protected UserInfoActivity.UserInfoActivityHandler mUserInfoActivityHandler;

  /**
   * Twelve views are passed in declaration order; several share the TextView or BLTextView type,
   * so a swapped argument would compile yet bind the wrong view.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivHead, ImageView ivHeadBack, ImageView ivNameBack, TextView tvAgeName,
      BLTextView tvAgeTitle, TextView tvAreaName, BLTextView tvAreaTitle, BLTextView tvHead,
      TextView tvName, BLTextView tvNameTitle, TextView tvSexName, BLTextView tvSexTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeadBack = ivHeadBack;
    this.ivNameBack = ivNameBack;
    this.tvAgeName = tvAgeName;
    this.tvAgeTitle = tvAgeTitle;
    this.tvAreaName = tvAreaName;
    this.tvAreaTitle = tvAreaTitle;
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvSexName = tvSexName;
    this.tvSexTitle = tvSexTitle;
  }

  /**
   * Implementations must store the handler and schedule a rebind; null is accepted.
   */
  public abstract void setUserInfoActivityHandler(
      @Nullable UserInfoActivity.UserInfoActivityHandler userInfoActivityHandler);

  @Nullable
  public UserInfoActivity.UserInfoActivityHandler getUserInfoActivityHandler() {
    // Returns null until a handler has been set, or after null has been set.
    return mUserInfoActivityHandler;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_userinfo; the layout id lets
    // ViewDataBinding choose the matching class.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
