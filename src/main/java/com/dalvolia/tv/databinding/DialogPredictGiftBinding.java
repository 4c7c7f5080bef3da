/*
 * Holds typed references to ten views of the dialog_predict_gift layout and offers static
 * factories that create them. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin calls
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_predict_gift and casts the result
 * to this type.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.noober.background.view.BLTextView;

public abstract class DialogPredictGiftBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPredict;

  @NonNull
  public final ImageView ivYindou;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final BLTextView tvBet1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPredict;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYindou;

  /**
   * Only stores the views it is given. Every field is final and marked non-null, so callers rely
   * on the subclass passing a real view for each one.
   */
  protected DialogPredictGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivPredict, ImageView ivYindou, RecyclerView rv,
      TextView tvBet, BLTextView tvBet1, TextView tvNumber, TextView tvPredict, TextView tvTitle,
      TextView tvYindou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPredict = ivPredict;
    this.ivYindou = ivYindou;
    this.rv = rv;
    this.tvBet = tvBet;
    this.tvBet1 = tvBet1;
    this.tvNumber = tvNumber;
    this.tvPredict = tvPredict;
    this.tvTitle = tvTitle;
    this.tvYindou = tvYindou;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static DialogPredictGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPredictGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPredictGiftBinding>inflateInternal(inflater, R.layout.dialog_predict_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPredictGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPredictGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<DialogPredictGiftBinding>inflateInternal(inflater, R.layout.dialog_predict_gift, null, false, component);
  }

  public static DialogPredictGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPredictGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast expects that view to have been
    // inflated from dialog_predict_gift.
    return (DialogPredictGiftBinding)bind(component, view, R.layout.dialog_predict_gift);
  }
}
