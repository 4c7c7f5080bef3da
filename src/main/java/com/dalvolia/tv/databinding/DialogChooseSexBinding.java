/*
 * Gives typed access to the two TextViews, tvGirl and tvMan, of the dialog_choose_sex layout. The
 * inflate overloads build the tree from R.layout.dialog_choose_sex, and the bind overloads wrap a
 * tree that already exists. Both hand off to ViewDataBinding to obtain the concrete binding.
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

public abstract class DialogChooseSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvMan;

  /**
   * Keeps the two views the subclass located. Both share the TextView type, so passing them in the
   * wrong order would still compile but swap the fields.
   */
  protected DialogChooseSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGirl, TextView tvMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGirl = tvGirl;
    this.tvMan = tvMan;
  }

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseSexBinding>inflateInternal(inflater, R.layout.dialog_choose_sex, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, layout parameters declared on the layout's root element
   * are not applied.
   */
  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseSexBinding>inflateInternal(inflater, R.layout.dialog_choose_sex, null, false, component);
  }

  public static DialogChooseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component as Object. The view must come from
   * dialog_choose_sex.
   */
  @Deprecated
  public static DialogChooseSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseSexBinding)bind(component, view, R.layout.dialog_choose_sex);
  }
}
