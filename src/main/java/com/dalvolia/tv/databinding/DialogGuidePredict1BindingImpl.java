/*
 * Binds the dialog_guide_predict1 layout: the root ConstraintLayout and the three image views are
 * found once into a four-slot array and handed to the base class. The dirty flag only tracks
 * whether the first, empty binding pass has run; executeBindings clears it, after which
 * hasPendingBindings returns false.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Binding for R.layout.dialog_guide_predict1. The layout declares no variables: every view is found by its
 * id once, and there is nothing to bind afterwards.
 */
public class DialogGuidePredict1BindingImpl extends DialogGuidePredict1Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root ConstraintLayout, so iv1 to iv3 take slots 1 to 3.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv1, 1);
    sViewsWithIds.put(R.id.iv2, 2);
    sViewsWithIds.put(R.id.iv3, 3);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogGuidePredict1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is the root plus the three ids above, one more than the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogGuidePredict1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed fields, none here; slots 1 to 3 are passed in order.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 leaves one pass pending, which requestRebind then schedules.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is accepted, yet true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a pass does, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
