/*
 * Declares typed references to the predict card screen's views, plus static factories that inflate
 * or bind that layout. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_predict_card, and that helper builds the concrete subclass. The constructor
 * only stores the views the subclass hands it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

/**
 * Binding for R.layout.activity_predict_card: the card count, the auto-use switch and the card
 * list.
 */
public abstract class ActivityPredictCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPredictAuto;

  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPredict;

  /**
   * Receives views the subclass has already located and cast, so the parameter order must match
   * the slots the subclass reads them from.
   */
  protected ActivityPredictCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPredictAuto,
      ReFreshLayout reFreshLayout,
      RecyclerView rv,
      TextView tvPredict) {
    // Passes the count of locally observed fields through unchanged to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPredictAuto = ivPredictAuto;
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
    this.tvPredict = tvPredict;
  }

  @NonNull
  public static ActivityPredictCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil. With attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_predict_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPredictCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic helper inflates the layout by its id and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityPredictCardBinding>inflateInternal(inflater, R.layout.activity_predict_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPredictCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_predict_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPredictCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPredictCardBinding>inflateInternal(inflater, R.layout.activity_predict_card, null, false, component);
  }

  public static ActivityPredictCardBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPredictCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_predict_card, whose layout id is passed
    // along with it.
    return (ActivityPredictCardBinding)bind(component, view, R.layout.activity_predict_card);
  }
}
