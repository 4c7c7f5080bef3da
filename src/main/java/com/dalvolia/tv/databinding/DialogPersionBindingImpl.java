/*
 * Binds R.layout.dialog_persion, a LinearLayout whose eight id'd children are a ConstraintLayout,
 * an ImageFilterView, a ViewUserLevel, four TextViews and a BLTextView. The public constructor
 * gets a 9-slot array from mapBindings, and the private constructor casts each slot into the
 * superclass field that expects it. A dirty flag, read and written under the instance lock, then
 * only tracks whether the rebind queued at construction has run.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Binding for R.layout.dialog_persion. The layout declares no variables: every view is found by its
 * id once, and there is nothing to bind afterwards.
 */
public class DialogPersionBindingImpl extends DialogPersionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array.
   * Slot 0 is the root LinearLayout, so ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clBack, 1);
    sViewsWithIds.put(R.id.ivHead, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvRole, 4);
    sViewsWithIds.put(R.id.levelView, 5);
    sViewsWithIds.put(R.id.tvReport, 6);
    sViewsWithIds.put(R.id.tvJinyan, 7);
    sViewsWithIds.put(R.id.tvManage, 8);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public DialogPersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 9 slots: the root plus the eight ids, at 1 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogPersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameter list. clBack (1) and ivHead (2) come first, then
    // levelView (5), tvJinyan (7), tvManage (8), tvName (3), tvReport (6), and tvRole (4) last as
    // the BLTextView.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
      , (com.dalvolia.tv.activity.user.view.ViewUserLevel) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (com.noober.background.view.BLTextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is dropped, then setRootTag marks the root with this binding so it can be
    // looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with 1 before requesting the rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // A nonzero flag means the queued rebind has not run yet.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id and keeps nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passed 0 local fields, so no observable exists to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag. There are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
