/*
 * Gives typed access to the 24 views of the fragment_tab_me layout and holds one bindable
 * variable, a FragmentTabUser.FragmentTabUserHandler. The views include a ReFreshLayout, an
 * ImageFilterView, a ViewUserLevel and seven TabUser widgets. The handler is read through
 * getFragmentTabUserHandler, and its setter is abstract, so a concrete subclass decides how a new
 * handler reaches the layout. The static factories inflate fragment_tab_me through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.fragment.FragmentTabUser;
import com.dalvolia.tv.activity.user.view.ViewUserLevel;
import com.dalvolia.tv.widget.TabUser;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public abstract class FragmentTabMeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDiamond;

  /**
   * ImageFilterView is the ConstraintLayout utility image view.
   */
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivYindou;

  @NonNull
  public final LinearLayout layoutDiamond;

  @NonNull
  public final LinearLayout layoutYindou;

  /**
   * App view type from the user view package.
   */
  @NonNull
  public final ViewUserLevel levelView;

  @NonNull
  public final RelativeLayout llUserInfo;

  /**
   * Refresh container type from the fentelor library.
   */
  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYindou;

  /**
   * This field and the six TabUser fields after it share one type, so only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final TabUser userTabHelp;

  @NonNull
  public final TabUser userTabInvite;

  @NonNull
  public final TabUser userTabLevel;

  @NonNull
  public final TabUser userTabMsg;

  @NonNull
  public final TabUser userTabSet;

  @NonNull
  public final TabUser userTabSignin;

  @NonNull
  public final TabUser userTabYuyanka;

  /**
   * This field and the three View fields after it are typed only as View, so any view can be
   * stored in them.
   */
  @NonNull
  public final View viLine;

  @NonNull
  public final View viUser;

  @NonNull
  public final View viewDiamond;

  @NonNull
  public final View viewYindou;

  @Bindable
  protected FragmentTabUser.FragmentTabUserHandler mFragmentTabUserHandler;

  /**
   * All 24 views are positional. Several runs share a type, including five ImageView, three
   * TextView, seven TabUser and four View parameters, so two swapped arguments would compile and
   * wire the wrong views. The subclass call must follow this exact order.
   */
  protected FragmentTabMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivDiamond, ImageFilterView ivHead, ImageView ivInfo,
      ImageView ivYindou, LinearLayout layoutDiamond, LinearLayout layoutYindou,
      ViewUserLevel levelView, RelativeLayout llUserInfo, ReFreshLayout reFreshLayout,
      TextView tvDiamond, TextView tvName, TextView tvYindou, TabUser userTabHelp,
      TabUser userTabInvite, TabUser userTabLevel, TabUser userTabMsg, TabUser userTabSet,
      TabUser userTabSignin, TabUser userTabYuyanka, View viLine, View viUser, View viewDiamond,
      View viewYindou) {
    // Passes the root and the count of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDiamond = ivDiamond;
    this.ivHead = ivHead;
    this.ivInfo = ivInfo;
    this.ivYindou = ivYindou;
    this.layoutDiamond = layoutDiamond;
    this.layoutYindou = layoutYindou;
    this.levelView = levelView;
    this.llUserInfo = llUserInfo;
    this.reFreshLayout = reFreshLayout;
    this.tvDiamond = tvDiamond;
    this.tvName = tvName;
    this.tvYindou = tvYindou;
    this.userTabHelp = userTabHelp;
    this.userTabInvite = userTabInvite;
    this.userTabLevel = userTabLevel;
    this.userTabMsg = userTabMsg;
    this.userTabSet = userTabSet;
    this.userTabSignin = userTabSignin;
    this.userTabYuyanka = userTabYuyanka;
    this.viLine = viLine;
    this.viUser = viUser;
    this.viewDiamond = viewDiamond;
    this.viewYindou = viewYindou;
  }

  /**
   * Abstract here, so how the handler is stored and pushed to the views is left to the subclass.
   */
  public abstract void setFragmentTabUserHandler(
      @Nullable FragmentTabUser.FragmentTabUserHandler fragmentTabUserHandler);

  @Nullable
  public FragmentTabUser.FragmentTabUserHandler getFragmentTabUserHandler() {
    // Returns the field as is, which is null if no handler has been stored.
    return mFragmentTabUserHandler;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tab_me, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMeBinding>inflateInternal(inflater, R.layout.fragment_tab_me, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tab_me, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMeBinding>inflateInternal(inflater, R.layout.fragment_tab_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_tab_me rather than inflating a new one.
   */
  public static FragmentTabMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTabMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMeBinding)bind(component, view, R.layout.fragment_tab_me);
  }
}
