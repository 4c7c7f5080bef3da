/*
 * Binds the dialog_teenagers_pattern layout to typed view fields. The public constructor walks the
 * inflated tree once through mapBindings, fills a six-slot array keyed by sViewsWithIds, and hands
 * those slots to the superclass constructor. One dirty flag, guarded by this object's lock, is set
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which has no
 * views to update. No variable or observable field is stored, so after the first scheduled pass
 * the binding stays idle until invalidateAll runs again.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Binding for R.layout.dialog_teenagers_pattern. The layout declares no variables: every view is found by its
 * id once, and there is nothing to bind afterwards.
 */
public class DialogTeenagersPatternBindingImpl extends DialogTeenagersPatternBinding {

  /**
   * Null because no included layouts are mapped, so mapBindings fills only the root slot and the
   * id slots below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array.
   * Slot 0 is the root LinearLayout, so ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every slot number here must stay below the count passed to mapBindings; adding a view id
    // means raising that count and adding a constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.tvTp, 3);
    sViewsWithIds.put(R.id.viewLine, 4);
    sViewsWithIds.put(R.id.tvSure, 5);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public DialogTeenagersPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is root slot 0 plus id slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogTeenagersPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order: tvSure comes
    // from slot 5 but is passed third, ahead of tvTp from slot 3. The 0 is the number of
    // observable local fields.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (com.noober.background.view.BLTextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Schedules the first executeBindings pass, which is what brings the flags down to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag write shares this lock with hasPendingBindings and executeBindings; requestRebind
    // is called after the lock is released.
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

  /**
   * Stores nothing and returns true for any variableId, since there are no variables to set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag, for example from 0x1 after invalidateAll back to 0, after which
   * hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
