/*
 * Abstract binding for act_change_phone2 that exposes a phone input, next button, phone label and
 * title as final fields, plus one bindable ChangePhone2Handler. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.act_change_phone2. The handler setter is left
 * to a subclass.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.ChangePhone2Activity;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActChangePhone2Binding extends ViewDataBinding {
  /**
   * BLEditText and BLTextView come from the noober background library.
   */
  @NonNull
  public final BLEditText edPhone;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvtitle;

  /**
   * Returned by getChangePhone2Handler; it stays null until a subclass's setter stores a handler.
   */
  @Bindable
  protected ChangePhone2Activity.ChangePhone2Handler mChangePhone2Handler;

  /**
   * Subclasses must pass the located views in this parameter order; _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected ActChangePhone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText edPhone, BLTextView tvNext, TextView tvPhone, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPhone = edPhone;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvtitle = tvtitle;
  }

  public abstract void setChangePhone2Handler(
      @Nullable ChangePhone2Activity.ChangePhone2Handler changePhone2Handler);

  @Nullable
  public ChangePhone2Activity.ChangePhone2Handler getChangePhone2Handler() {
    return mChangePhone2Handler;
  }

  @NonNull
  public static ActChangePhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_change_phone2, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActChangePhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChangePhone2Binding>inflateInternal(inflater, R.layout.act_change_phone2, root, attachToRoot, component);
  }

  @NonNull
  public static ActChangePhone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_change_phone2, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActChangePhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<ActChangePhone2Binding>inflateInternal(inflater, R.layout.act_change_phone2, null, false, component);
  }

  @NonNull
  public static ActChangePhone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ActChangePhone2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing act_change_phone2 root view and casts the ViewDataBinding result to this
    // class.
    return (ActChangePhone2Binding)bind(component, view, R.layout.act_change_phone2);
  }
}
