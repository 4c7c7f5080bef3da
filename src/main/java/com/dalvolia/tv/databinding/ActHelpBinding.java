/*
 * Exposes the eight views of the act_help layout as final fields: a content input with its count
 * label, a submit button, two divider views, two QQ text labels and a copy icon. Static factories
 * inflate act_help or bind to an existing view tree. Each overload without a component fills in
 * DataBindingUtil's default and calls the deprecated overload that does the work.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActHelpBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BLEditText edContent;

  @NonNull
  public final ImageView ivCopyQQ;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvQQCode;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Stores the views a subclass has already located by id. The parameter order fixes which slot
   * feeds which field, so a subclass must pass them in this order.
   */
  protected ActHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText edContent, ImageView ivCopyQQ, View line1, View line3, TextView tvContentCount,
      TextView tvQQ, TextView tvQQCode, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.ivCopyQQ = ivCopyQQ;
    this.line1 = line1;
    this.line3 = line3;
    this.tvContentCount = tvContentCount;
    this.tvQQ = tvQQ;
    this.tvQQCode = tvQQCode;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Default-component inflation. With attachToParent true the root joins parent.
   */
  @NonNull
  public static ActHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.act_help through the data binding library and returns its binding.
    return ViewDataBinding.<ActHelpBinding>inflateInternal(inflater, R.layout.act_help, parent, attachToParent, component);
  }

  @NonNull
  public static ActHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached variant of inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the returned root stands alone until the
    // caller adds it.
    return ViewDataBinding.<ActHelpBinding>inflateInternal(inflater, R.layout.act_help, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from act_help, using the default component.
   */
  public static ActHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for act_help on view and casts it to ActHelpBinding.
    return (ActHelpBinding)bind(component, view, R.layout.act_help);
  }
}
