/*
 * Exposes the views of the act_user_level layout and one bindable
 * UserLevelActivity.UserLevelHandler variable. The views include level and star icons, head
 * images, text fields, a RecyclerView and a ReFreshLayout. The handler lives in a protected field
 * that the getter reads, but writing it is left to the abstract setter, so a concrete subclass
 * decides how a new handler is applied. The static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given and resolve the layout through
 * ViewDataBinding by its id.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.UserLevelActivity;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public abstract class ActUserLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageFilterView ivHead1;

  @NonNull
  public final ImageFilterView ivHead2;

  @NonNull
  public final ImageFilterView ivHead3;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel1s;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel2s;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivLevel3s;

  @NonNull
  public final ImageView ivLevel4;

  @NonNull
  public final ImageView ivLevel4s;

  @NonNull
  public final ImageView ivLevel5;

  @NonNull
  public final ImageView ivLevel5s;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvNoRank;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerNeed;

  @NonNull
  public final TextView tvPowerNeedBig;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserLevelActivity.UserLevelHandler mUserLevelHandler;

  /**
   * Many parameters share a type, so a subclass passing them out of order would still compile but
   * wire the wrong views; arguments must follow this parameter order exactly.
   */
  protected ActUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageFilterView ivHead, ImageFilterView ivHead1, ImageFilterView ivHead2,
      ImageFilterView ivHead3, ImageView ivLevel, ImageView ivLevel1, ImageView ivLevel1s,
      ImageView ivLevel2, ImageView ivLevel2s, ImageView ivLevel3, ImageView ivLevel3s,
      ImageView ivLevel4, ImageView ivLevel4s, ImageView ivLevel5, ImageView ivLevel5s,
      ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, LinearLayout llStar,
      ReFreshLayout reFreshLayout, RecyclerView rv, TextView tvLevelName, TextView tvLevelNum,
      TextView tvNoRank, TextView tvPower, TextView tvPowerNeed, TextView tvPowerNeedBig,
      TextView tvRank, TextView tvRule, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivLevel = ivLevel;
    this.ivLevel1 = ivLevel1;
    this.ivLevel1s = ivLevel1s;
    this.ivLevel2 = ivLevel2;
    this.ivLevel2s = ivLevel2s;
    this.ivLevel3 = ivLevel3;
    this.ivLevel3s = ivLevel3s;
    this.ivLevel4 = ivLevel4;
    this.ivLevel4s = ivLevel4s;
    this.ivLevel5 = ivLevel5;
    this.ivLevel5s = ivLevel5s;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.llStar = llStar;
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
    this.tvLevelName = tvLevelName;
    this.tvLevelNum = tvLevelNum;
    this.tvNoRank = tvNoRank;
    this.tvPower = tvPower;
    this.tvPowerNeed = tvPowerNeed;
    this.tvPowerNeedBig = tvPowerNeedBig;
    this.tvRank = tvRank;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is stored and applied; callers go
   * through this method rather than the field.
   */
  public abstract void setUserLevelHandler(@Nullable UserLevelActivity.UserLevelHandler userLevelHandler);

  @Nullable
  public UserLevelActivity.UserLevelHandler getUserLevelHandler() {
    // Returns whatever handler was last stored, which is null before any has been set.
    return mUserLevelHandler;
  }

  @NonNull
  public static ActUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as well as being returned
    // through the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_user_level and builds the binding for it, using
    // component as the DataBindingComponent.
    return ViewDataBinding.<ActUserLevelBinding>inflateInternal(inflater, R.layout.act_user_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached, so the caller must place
    // its root view.
    return ViewDataBinding.<ActUserLevelBinding>inflateInternal(inflater, R.layout.act_user_level, null, false, component);
  }

  public static ActUserLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts the result to this
    // type.
    return (ActUserLevelBinding)bind(component, view, R.layout.act_user_level);
  }
}
