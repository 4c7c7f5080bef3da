/*
 * Declares the binding for the activity_set_photo layout: typed fields for the ivHead image view
 * and the tvChange text view, a bindable SetPhotoActivityHandler slot, and static factories for
 * inflating or binding. The handler setter is abstract. A concrete subclass stores the handler in
 * mSetPhotoActivityHandler and wires it to the views, while the getter here reads that field back.
 * All factories pass R.layout.activity_set_photo to ViewDataBinding.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.SetPhotoActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivitySetPhotoBinding extends ViewDataBinding {
  @Bindable
  protected SetPhotoActivity.SetPhotoActivityHandler mSetPhotoActivityHandler;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final BLTextView tvChange;

  protected ActivitySetPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, BLTextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvChange = tvChange;
  }

  /**
   * Implementations must update mSetPhotoActivityHandler, because getSetPhotoActivityHandler
   * returns that field and nothing in this class assigns it.
   */
  public abstract void setSetPhotoActivityHandler(
      @Nullable SetPhotoActivity.SetPhotoActivityHandler SetPhotoActivityHandler);

  @Nullable
  public SetPhotoActivity.SetPhotoActivityHandler getSetPhotoActivityHandler() {
    // Returns null until a handler has been set, or after null has been set.
    return mSetPhotoActivityHandler;
  }

  @NonNull
  public static ActivitySetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.activity_set_photo, so the
    // concrete binding for that layout is what comes back.
    return ViewDataBinding.<ActivitySetPhotoBinding>inflateInternal(inflater, R.layout.activity_set_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPhotoBinding>inflateInternal(inflater, R.layout.activity_set_photo, null, false, component);
  }

  public static ActivitySetPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (ActivitySetPhotoBinding)bind(component, view, R.layout.activity_set_photo);
  }
}
