/*
 * Exposes the eleven views of the act_invite layout as final fields: the root ReFreshLayout, a
 * RecyclerView, two LinearLayouts, two ImageViews, an invite-code BLTextView and four TextViews.
 * Static factories either inflate act_invite or bind to a view tree already inflated from it. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which call the data binding library. Subclasses supply the views through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.noober.background.view.BLTextView;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public abstract class ActInviteBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivbg;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BLTextView tvInviteCode;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTotalPeople;

  @NonNull
  public final TextView tvTotalPredict;

  /**
   * Keeps the views a subclass located, in this fixed parameter order. reFreshLayout is passed the
   * same way as the others, although it is the root of the tree.
   */
  protected ActInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivbg, LinearLayout layout1, LinearLayout layout2,
      ReFreshLayout reFreshLayout, RecyclerView rv, BLTextView tvInviteCode, TextView tvMyCode,
      TextView tvRecord, TextView tvTotalPeople, TextView tvTotalPredict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivbg = ivbg;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
    this.tvInviteCode = tvInviteCode;
    this.tvMyCode = tvMyCode;
    this.tvRecord = tvRecord;
    this.tvTotalPeople = tvTotalPeople;
    this.tvTotalPredict = tvTotalPredict;
  }

  /**
   * Inflation with the default component. If attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static ActInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.act_invite through the data binding library and returns the matching
    // binding.
    return ViewDataBinding.<ActInviteBinding>inflateInternal(inflater, R.layout.act_invite, parent, attachToParent, component);
  }

  @NonNull
  public static ActInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off yields a detached root.
    return ViewDataBinding.<ActInviteBinding>inflateInternal(inflater, R.layout.act_invite, null, false, component);
  }

  /**
   * For a view already inflated from act_invite, with the default component.
   */
  public static ActInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the act_invite binding for view and casts it to ActInviteBinding.
    return (ActInviteBinding)bind(component, view, R.layout.act_invite);
  }
}
