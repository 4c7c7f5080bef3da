/*
 * Binds R.layout.dialog_pk_record, a LinearLayout with two ImageViews, three TextViews, a
 * ReFreshLayout and a RecyclerView. mapBindings fills an 8-slot array from sViewsWithIds, and the
 * private constructor casts each slot into the superclass field that matches it. An
 * instance-locked dirty flag then tracks only whether the rebind queued at construction has
 * happened.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Binding for R.layout.dialog_pk_record. The layout declares no variables: every view is found by its
 * id once, and there is nothing to bind afterwards.
 */
public class DialogPkRecordBindingImpl extends DialogPkRecordBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array.
   * Slot 0 is the root LinearLayout, so ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvRecordIng, 4);
    sViewsWithIds.put(R.id.tvRecordAll, 5);
    sViewsWithIds.put(R.id.reFreshLayout, 6);
    // rv is mapped separately from reFreshLayout, so both the refresh container and the list
    // inside it are reachable as fields.
    sViewsWithIds.put(R.id.rv, 7);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public DialogPkRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root and the seven ids, at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogPkRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in superclass parameter order, which here is slots 1, 3, 6, 7, 5, 4, 2. Slot 6 must
    // be the ReFreshLayout and slot 7 the RecyclerView, or the cast fails at construction.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (com.fentelor.library.widget.refreshview.ReFreshLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's tag, then setRootTag ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues one rebind, and executeBindings will reset the flag.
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
        // Nonzero means the queued rebind has not yet run.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count given to super was 0, so there is nothing to observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the bind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
