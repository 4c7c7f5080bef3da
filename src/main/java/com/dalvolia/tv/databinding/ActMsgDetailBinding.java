/*
 * Typed handle for the act_msg_detail layout, exposing two TextViews, tvContent and tvTime.
 * Callers obtain it by inflating the layout or by binding its existing root view. Overloads
 * without a component use DataBindingUtil's default one and delegate to the Object-taking
 * overloads. Those pass R.layout.act_msg_detail to ViewDataBinding, which picks the concrete
 * subclass.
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

public abstract class ActMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; both TextViews arrive already found
   * and are assigned once to final fields.
   */
  protected ActMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when DataBindingUtil.setDefaultComponent has not been
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, yet the binding of act_msg_detail is what
    // comes back.
    return ViewDataBinding.<ActMsgDetailBinding>inflateInternal(inflater, R.layout.act_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds binding.getRoot() to a container and the root
    // has no parent layout params until then.
    return ViewDataBinding.<ActMsgDetailBinding>inflateInternal(inflater, R.layout.act_msg_detail, null, false, component);
  }

  public static ActMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_msg_detail layout, because the binding is resolved from
    // that layout id, not from the view.
    return (ActMsgDetailBinding)bind(component, view, R.layout.act_msg_detail);
  }
}
