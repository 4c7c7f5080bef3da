/*
 * Holds typed references to the views of the activity_close_account layout and offers two ways to
 * get them. The inflate overloads build a new view tree, and the bind overloads attach to a tree
 * that already exists. Each shorter overload fills in the default component from DataBindingUtil
 * and forwards to a longer one, so only the forms that take a component name the layout resource.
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

import com.dalvolia.tv.R;
import com.noober.background.view.BLTextView;

public abstract class ActivityCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseAccount;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final BLTextView tvCloseAccount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass passes in the views it found in the inflated tree. Each public field is
   * assigned once here and is final, so it points to the same view for the binding's whole life.
   */
  protected ActivityCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseAccount, TextView tvAgree, BLTextView tvCloseAccount, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseAccount = ivCloseAccount;
    this.tvAgree = tvAgree;
    this.tvCloseAccount = tvCloseAccount;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root may still supply
    // layout parameters for the tree under the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root view in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, null, false, component);
  }

  public static ActivityCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_close_account tree, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (ActivityCloseAccountBinding)bind(component, view, R.layout.activity_close_account);
  }
}
