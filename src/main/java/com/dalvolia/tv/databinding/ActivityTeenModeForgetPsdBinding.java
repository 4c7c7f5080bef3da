/*
 * Exposes the three id-bearing views of the teen mode forgot-password layout and provides static
 * factories that inflate or bind it. These views are an EditText, an ImageView and a TextView. The
 * overloads without a component fetch DataBindingUtil's default component and pass it on to the
 * component overloads. Those overloads hand the layout id to ViewDataBinding, and the subclass
 * fills the fields through the protected constructor.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Binding for R.layout.activity_teen_mode_forget_psd: the id number input, the photo and the submit
 * view.
 */
public abstract class ActivityTeenModeForgetPsdBinding extends ViewDataBinding {
  /**
   * The editable field from slot 1; read its current text from here, because this binding does not
   * copy it anywhere.
   */
  @NonNull
  public final EditText edName;

  /**
   * The image view from slot 2, assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivPic;

  /**
   * The text view from slot 3, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only by subclasses; the view arguments are assigned by position, so their order must
   * match the slot order the subclass uses.
   */
  protected ActivityTeenModeForgetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName,
      ImageView ivPic,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.ivPic = ivPic;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityTeenModeForgetPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teen_mode_forget_psd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeenModeForgetPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view tree is added to root only when attachToRoot is true; otherwise root can only
    // supply layout parameters.
    return ViewDataBinding.<ActivityTeenModeForgetPsdBinding>inflateInternal(inflater, R.layout.activity_teen_mode_forget_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeForgetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teen_mode_forget_psd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeenModeForgetPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityTeenModeForgetPsdBinding>inflateInternal(inflater, R.layout.activity_teen_mode_forget_psd, null, false, component);
  }

  public static ActivityTeenModeForgetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTeenModeForgetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityTeenModeForgetPsdBinding)bind(component, view, R.layout.activity_teen_mode_forget_psd);
  }
}
