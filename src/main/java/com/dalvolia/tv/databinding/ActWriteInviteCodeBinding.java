/*
 * Holds the invite code screen's EditText and TextView as final fields and offers static ways to
 * create a binding. inflate builds the layout and its binding together, while bind attaches to a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component and delegate.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Binding for R.layout.act_write_invite_code: the invite code input and its save view.
 */
public abstract class ActWriteInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCode;

  @NonNull
  public final TextView tvSave;

  /**
   * Receives views already found and cast by the concrete binding's constructor; the local field
   * count goes straight to ViewDataBinding.
   */
  protected ActWriteInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCode,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActWriteInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_write_invite_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActWriteInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_write_invite_code and returns the binding created for
    // it.
    return ViewDataBinding.<ActWriteInviteCodeBinding>inflateInternal(inflater, R.layout.act_write_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActWriteInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_write_invite_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActWriteInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActWriteInviteCodeBinding>inflateInternal(inflater, R.layout.act_write_invite_code, null, false, component);
  }

  public static ActWriteInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActWriteInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for this layout is of this type.
    return (ActWriteInviteCodeBinding)bind(component, view, R.layout.act_write_invite_code);
  }
}
