/*
 * Exposes the seven views of the dialog_send_gift layout as final fields and provides static
 * factories to inflate that layout or bind a view already inflated from it. Each overload without
 * a component argument fetches DataBindingUtil's default component and delegates to the deprecated
 * overload, which hands R.layout.dialog_send_gift to ViewDataBinding. The fields include the list
 * rv, the diamond row layoutDiamond with tvDiamond, and two separate send views, tvSend and
 * tvSend1.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.noober.background.view.BLTextView;

public abstract class DialogSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout layoutDiamond;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final BLTextView tvSend1;

  /**
   * Parameters follow alphabetical field order. tvDiamond, tvNumber and tvSend are all TextViews,
   * so a subclass that passes them out of order compiles but points fields at the wrong views.
   */
  protected DialogSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayout layoutDiamond, RecyclerView rv, TextView tvDiamond,
      TextView tvNumber, TextView tvSend, BLTextView tvSend1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.layoutDiamond = layoutDiamond;
    this.rv = rv;
    this.tvDiamond = tvDiamond;
    this.tvNumber = tvNumber;
    this.tvSend = tvSend;
    this.tvSend1 = tvSend1;
  }

  /**
   * With attachToRoot true the inflated view joins root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendGiftBinding>inflateInternal(inflater, R.layout.dialog_send_gift, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add getRoot() to a container or dialog window.
   */
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendGiftBinding>inflateInternal(inflater, R.layout.dialog_send_gift, null, false, component);
  }

  /**
   * Only valid for a view inflated from dialog_send_gift, since that layout id decides which
   * binding the deprecated overload casts.
   */
  public static DialogSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendGiftBinding)bind(component, view, R.layout.dialog_send_gift);
  }
}
