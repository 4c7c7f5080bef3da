/*
 * Abstract typed view holder for the activity_match_detail layout, exposing twelve views,
 * including a ReFreshLayout and a RecyclerView. It declares no bindable variables, so callers only
 * read the public fields after calling inflate or bind. As in the other bindings, the shortest
 * overloads supply the default component from DataBindingUtil, and the deprecated forms pass the
 * layout id to ViewDataBinding.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.imageview.CircleImageView;
import com.noober.background.view.BLTextView;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public abstract class ActivityMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iv1;

  @NonNull
  public final CircleImageView iv2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final BLTextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLTextView tvyuyue;

  /**
   * Arguments must come in the same order as the fields are declared. Several share a type, such
   * as the two CircleImageView, the three TextView named tvName and the two BLTextView parameters,
   * so a swap would still compile and would bind the wrong view.
   */
  protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iv1, CircleImageView iv2, ImageView ivBg, ImageView ivVs,
      ReFreshLayout reFreshLayout, RecyclerView rv, TextView tvName, TextView tvName1,
      TextView tvName2, BLTextView tvState, TextView tvTime, BLTextView tvyuyue) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBg = ivBg;
    this.ivVs = ivVs;
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvyuyue = tvyuyue;
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil on each call, so a component set there
    // later applies to bindings created after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component for this one inflation of R.layout.activity_match_detail.
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the root to a hierarchy itself.
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, null, false, component);
  }

  public static ActivityMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the binding found for view belongs to another layout.
    return (ActivityMatchDetailBinding)bind(component, view, R.layout.activity_match_detail);
  }
}
