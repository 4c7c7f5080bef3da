/*
 * Binds the dialog_withdrawal_tip layout, whose views include a countdown view and a styled text
 * view. The public constructor maps the inflated tree once into ten slots (root plus nine ids) and
 * hands nine of them to the superclass constructor, keeping the root LinearLayout. One dirty flag,
 * guarded by this object's lock, connects invalidateAll, hasPendingBindings and executeBindings.
 * Nothing is bound from data, so each pass only clears that flag.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Binding for R.layout.dialog_withdrawal_tip. The layout declares no variables: every view is found by its
 * id once, and there is nothing to bind afterwards.
 */
public class DialogWithdrawalTipBindingImpl extends DialogWithdrawalTipBinding {

  /**
   * Null because nothing is mapped from included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array.
   * Slot 0 is the root LinearLayout, so ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids fill slots 1 to 9, so the count passed to mapBindings must be at least 10; nested
    // views such as tvTime are mapped here in the same way as top-level ones.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvTitle2, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
    sViewsWithIds.put(R.id.layoutTime, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
    sViewsWithIds.put(R.id.tvCountdownTime, 8);
    sViewsWithIds.put(R.id.tvKnow, 9);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public DialogWithdrawalTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots is root slot 0 plus nine id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogWithdrawalTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters, not the slots: container (slot 1) goes first,
    // layoutTime (slot 6) second, and tvTitle2 (slot 3) last. 0 is the count of observable fields.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (cn.iwgang.countdownview.CountdownView) bindings[8]
      , (com.noober.background.view.BLTextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view for later lookup from that view.
    setRootTag(root);
    // Schedules the first pass, which clears the flags set during construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock that hasPendingBindings and executeBindings also hold;
        // requestRebind is called after release.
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
    // Accepts any id by returning true, but stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flag to 0; there are no view setters to run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
