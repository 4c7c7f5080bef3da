/*
 * Gives typed access to the single content label of layout rv_live_attention_anchor. Each static
 * inflate or bind method resolves to ViewDataBinding's inflateInternal or bind with that layout.
 * The overloads without a component argument fill it with DataBindingUtil.getDefaultComponent().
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

public abstract class RvLiveAttentionAnchorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Stores the content label it is given once; the field is final, so it cannot be swapped later.
   */
  protected RvLiveAttentionAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only given root's layout
   * parameters.
   */
  @NonNull
  public static RvLiveAttentionAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLiveAttentionAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvLiveAttentionAnchorBinding>inflateInternal(inflater, R.layout.rv_live_attention_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static RvLiveAttentionAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static RvLiveAttentionAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvLiveAttentionAnchorBinding>inflateInternal(inflater, R.layout.rv_live_attention_anchor, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating; the view is expected to come from
   * rv_live_attention_anchor.
   */
  public static RvLiveAttentionAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvLiveAttentionAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvLiveAttentionAnchorBinding)bind(component, view, R.layout.rv_live_attention_anchor);
  }
}
