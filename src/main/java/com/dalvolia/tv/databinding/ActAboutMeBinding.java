/*
 * Abstract binding for the act_about_me layout that exposes the layout's views as final fields and
 * holds one bindable click-handler variable. The static inflate and bind methods all lead into
 * ViewDataBinding with R.layout.act_about_me. A subclass implements setAboutMeHandler and attaches
 * the handler to the clickable views.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.AboutMeActivity;

public abstract class ActAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyQQ;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvQQCode;

  @NonNull
  public final TextView tvServce;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written by the subclass's setAboutMeHandler and read by getAboutMeHandler. While it is null,
   * the bound views get no click listener.
   */
  @Bindable
  protected AboutMeActivity.AboutMeHandler mAboutMeHandler;

  /**
   * Receives views the subclass has already located and must be passed in this parameter order;
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected ActAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopyQQ, ImageView ivLogo, View line1, View line2, View line3, View line5,
      TextView tvName, TextView tvPrivate, TextView tvQQ, TextView tvQQCode, TextView tvServce,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyQQ = ivCopyQQ;
    this.ivLogo = ivLogo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.tvName = tvName;
    this.tvPrivate = tvPrivate;
    this.tvQQ = tvQQ;
    this.tvQQCode = tvQQCode;
    this.tvServce = tvServce;
    this.tvVersion = tvVersion;
  }

  public abstract void setAboutMeHandler(@Nullable AboutMeActivity.AboutMeHandler aboutMeHandler);

  @Nullable
  public AboutMeActivity.AboutMeHandler getAboutMeHandler() {
    return mAboutMeHandler;
  }

  @NonNull
  public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload then inflates
    // R.layout.act_about_me, attaching it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_about_me, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAboutMeBinding>inflateInternal(inflater, R.layout.act_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_about_me, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActAboutMeBinding>inflateInternal(inflater, R.layout.act_about_me, null, false, component);
  }

  @NonNull
  public static ActAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ActAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the given view as the root of an inflated act_about_me layout and casts the
    // ViewDataBinding result to this class.
    return (ActAboutMeBinding)bind(component, view, R.layout.act_about_me);
  }
}
