/*
 * Exposes the two id-bearing TextViews of the teen mode description layout and provides static
 * factories that inflate or bind it. The overloads without a component fetch DataBindingUtil's
 * default component and pass it on to the component overloads. Those overloads hand the layout id
 * to ViewDataBinding, and the subclass fills both fields through the protected constructor.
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

/**
 * Binding for R.layout.activity_teen_mode_desc: the mode button and the change password view.
 */
public abstract class ActivityTeenModeDescBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the slot the subclass resolves for the id tvAlterPsd.
   */
  @NonNull
  public final TextView tvAlterPsd;

  /**
   * Assigned once in the constructor from the slot the subclass resolves for the id tvBtn.
   */
  @NonNull
  public final TextView tvBtn;

  /**
   * Called only by subclasses; the view arguments must come in the order of the fields above,
   * because each one is assigned by position.
   */
  protected ActivityTeenModeDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlterPsd,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlterPsd = tvAlterPsd;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ActivityTeenModeDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teen_mode_desc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeenModeDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view tree is added to root only when attachToRoot is true; otherwise root can only
    // supply layout parameters.
    return ViewDataBinding.<ActivityTeenModeDescBinding>inflateInternal(inflater, R.layout.activity_teen_mode_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teen_mode_desc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeenModeDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityTeenModeDescBinding>inflateInternal(inflater, R.layout.activity_teen_mode_desc, null, false, component);
  }

  public static ActivityTeenModeDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTeenModeDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityTeenModeDescBinding)bind(component, view, R.layout.activity_teen_mode_desc);
  }
}
