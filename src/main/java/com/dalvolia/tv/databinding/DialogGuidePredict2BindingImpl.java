/*
 * Binds R.layout.dialog_guide_predict2, a ConstraintLayout holding four Groups, sixteen ImageViews
 * and one BLTextView. The public constructor lets mapBindings fill a 22-slot array from
 * sViewsWithIds, and the private one casts those slots into the superclass fields. After that, a
 * dirty flag guarded by the instance lock is the only state. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether a queued rebind has not yet
 * run.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Binding for R.layout.dialog_guide_predict2. The layout declares no variables: every view is found by its
 * id once, and there is nothing to bind afterwards.
 */
public class DialogGuidePredict2BindingImpl extends DialogGuidePredict2Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array.
   * Slot 0 is the root ConstraintLayout, so ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each index is read back by a cast in the private constructor, so an index changed here must
    // change there too.
    sViewsWithIds.put(R.id.group2, 1);
    sViewsWithIds.put(R.id.group3, 2);
    sViewsWithIds.put(R.id.group4, 3);
    sViewsWithIds.put(R.id.group5, 4);
    sViewsWithIds.put(R.id.iv1, 5);
    sViewsWithIds.put(R.id.iv2, 6);
    sViewsWithIds.put(R.id.ivTitle3, 7);
    sViewsWithIds.put(R.id.iv31, 8);
    sViewsWithIds.put(R.id.iv32, 9);
    sViewsWithIds.put(R.id.iv33, 10);
    sViewsWithIds.put(R.id.iv34, 11);
    sViewsWithIds.put(R.id.ivTitle4, 12);
    sViewsWithIds.put(R.id.iv41, 13);
    sViewsWithIds.put(R.id.iv42, 14);
    sViewsWithIds.put(R.id.iv43, 15);
    sViewsWithIds.put(R.id.iv44, 16);
    sViewsWithIds.put(R.id.iv45, 17);
    sViewsWithIds.put(R.id.tvSubmit4, 18);
    sViewsWithIds.put(R.id.iv51, 19);
    sViewsWithIds.put(R.id.iv52, 20);
    sViewsWithIds.put(R.id.iv53, 21);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogGuidePredict2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is one slot for the root plus the 21 ids above. Adding an id to sViewsWithIds without
    // raising this size would put its index outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private DialogGuidePredict2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Slots 7 and 12 (ivTitle3,
    // ivTitle4) come after slot 21, and slot 18 (tvSubmit4) is last, so each cast must match the
    // view type in that slot rather than its position here.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Group) bindings[1]
      , (androidx.constraintlayout.widget.Group) bindings[2]
      , (androidx.constraintlayout.widget.Group) bindings[3]
      , (androidx.constraintlayout.widget.Group) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[12]
      , (com.noober.background.view.BLTextView) bindings[18]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared first, and then setRootTag records this binding on the root so a later
    // bind of the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and queues a rebind. Once executeBindings runs,
    // hasPendingBindings turns false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      // Accepts any id and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so there are no observables and no change can ask for
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because no view has a bound expression.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
