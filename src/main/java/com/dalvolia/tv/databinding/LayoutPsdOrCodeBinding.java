/*
 * Declares the binding contract for layout_psd_or_code. It exposes an input field and a
 * code-request text view, holds one bindable string, and offers static inflate and bind entry
 * points that all resolve to the same layout id. The overloads without a component pass
 * DataBindingUtil's default component; the overloads that take one are deprecated.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.noober.background.view.BLTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutPsdOrCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;

  @NonNull
  public final BLTextView tvGetCode;

  /**
   * Written by the subclass's setCodeStr and returned unchanged by getCodeStr. It stays null until
   * set.
   */
  @Bindable
  protected String mCodeStr;

  protected LayoutPsdOrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInput, BLTextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.tvGetCode = tvGetCode;
  }

  /**
   * The generated subclass implements this, and its setVariable routes the codeStr id here.
   */
  public abstract void setCodeStr(@Nullable String CodeStr);

  @Nullable
  public String getCodeStr() {
    return mCodeStr;
  }

  @NonNull
  public static LayoutPsdOrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPsdOrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. root may be null, in which
    // case no parent supplies layout params.
    return ViewDataBinding.<LayoutPsdOrCodeBinding>inflateInternal(inflater, R.layout.layout_psd_or_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPsdOrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPsdOrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<LayoutPsdOrCodeBinding>inflateInternal(inflater, R.layout.layout_psd_or_code, null, false, component);
  }

  @NonNull
  public static LayoutPsdOrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPsdOrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a layout_psd_or_code inflation; the returned binding is cast to this
    // type.
    return (LayoutPsdOrCodeBinding)bind(component, view, R.layout.layout_psd_or_code);
  }
}
