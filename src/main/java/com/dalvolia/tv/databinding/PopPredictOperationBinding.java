/*
 * Holds typed references to the two TextViews of pop_predict_operation and offers static ways to
 * obtain them. The inflate overloads either default the component or use no parent and no attach,
 * and all of them reach inflateInternal with this layout id. The bind overloads wrap an existing
 * view. The object handed back is the generated subclass, which passes its mapped views into the
 * protected constructor.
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
 * View references for R.layout.pop_predict_operation, the prediction sheet's small menu: the
 * rules entry and the record entry.
 */
public abstract class PopPredictOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvRecord;

  protected PopPredictOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntro, TextView tvRecord) {
    // Both views are set once here and are final, so a binding stays tied to the views it was
    // created with.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntro = tvIntro;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static PopPredictOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPredictOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPredictOperationBinding>inflateInternal(inflater, R.layout.pop_predict_operation, root, attachToRoot, component);
  }

  @NonNull
  public static PopPredictOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with the default component, the same path the
    // three-argument inflate takes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPredictOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPredictOperationBinding>inflateInternal(inflater, R.layout.pop_predict_operation, null, false, component);
  }

  @NonNull
  public static PopPredictOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPredictOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_predict_operation, because the lookup is
    // keyed by that layout id.
    return (PopPredictOperationBinding)bind(component, view, R.layout.pop_predict_operation);
  }
}
