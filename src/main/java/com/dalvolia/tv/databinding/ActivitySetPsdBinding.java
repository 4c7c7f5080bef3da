/*
 * Describes the activity_set_psd layout as a binding. It has two EditPsdOrCode inputs, a close
 * icon, tvNextStep, tvTitle and a bindable SetPsdHandler. Static factories inflate the layout or
 * bind an existing view through ViewDataBinding with R.layout.activity_set_psd. The handler setter
 * is abstract, so storing the handler in mSetPsdHandler and attaching it to views is left to the
 * concrete subclass, and getSetPsdHandler reads back that field.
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
import com.dalvolia.tv.activity.login.SetPsdActivity;
import com.dalvolia.tv.widget.EditPsdOrCode;

public abstract class ActivitySetPsdBinding extends ViewDataBinding {
  @Bindable
  protected SetPsdActivity.SetPsdHandler mSetPsdHandler;

  @NonNull
  public final EditPsdOrCode editPsd1;

  @NonNull
  public final EditPsdOrCode editPsd2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two EditPsdOrCode arguments share a type, so passing them in the wrong order would compile
   * yet swap editPsd1 and editPsd2.
   */
  protected ActivitySetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditPsdOrCode editPsd1, EditPsdOrCode editPsd2, ImageView ivClose, TextView tvNextStep,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPsd1 = editPsd1;
    this.editPsd2 = editPsd2;
    this.ivClose = ivClose;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to assign mSetPsdHandler, so that the getter below reflects the
   * latest handler.
   */
  public abstract void setSetPsdHandler(@Nullable SetPsdActivity.SetPsdHandler SetPsdHandler);

  @Nullable
  public SetPsdActivity.SetPsdHandler getSetPsdHandler() {
    return mSetPsdHandler;
  }

  @NonNull
  public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPsdBinding>inflateInternal(inflater, R.layout.activity_set_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivitySetPsdBinding>inflateInternal(inflater, R.layout.activity_set_psd, null, false, component);
  }

  public static ActivitySetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_set_psd for the returned binding to match this type.
    return (ActivitySetPsdBinding)bind(component, view, R.layout.activity_set_psd);
  }
}
