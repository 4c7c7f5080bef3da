/*
 * Wraps layout rv_live_send_gift and gives access to its single content label. Inflate overloads
 * create the view, attached to a parent or detached. Bind overloads attach this binding to a view
 * that exists already, all via ViewDataBinding with that layout id.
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

public abstract class RvLiveSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Keeps the content label supplied by the subclass; being final, it is set exactly once.
   */
  protected RvLiveSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot true inserts the view into root; false only borrows root's layout parameters.
   */
  @NonNull
  public static RvLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvLiveSendGiftBinding>inflateInternal(inflater, R.layout.rv_live_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RvLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and false, so the caller attaches the returned root view.
   */
  @Deprecated
  @NonNull
  public static RvLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvLiveSendGiftBinding>inflateInternal(inflater, R.layout.rv_live_send_gift, null, false, component);
  }

  public static RvLiveSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for rv_live_send_gift to this type.
   */
  @Deprecated
  public static RvLiveSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvLiveSendGiftBinding)bind(component, view, R.layout.rv_live_send_gift);
  }
}
