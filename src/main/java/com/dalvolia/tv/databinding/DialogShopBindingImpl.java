/*
 * Gives typed access to the views of the shop dialog, whose layout declares no binding variables.
 * mapBindings fills seven slots, and the private constructor casts slots 1 to 6 into the
 * superclass and keeps the root LinearLayout from slot 0. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Binding for R.layout.dialog_shop. The layout declares no variables: every view is found by its
 * id once, and there is nothing to bind afterwards.
 */
public class DialogShopBindingImpl extends DialogShopBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array.
   * Slot 0 is the root LinearLayout, so ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viBg, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvRecords, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.reFreshLayout, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public DialogShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in 0 and the six ids above in 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass orders its parameters differently from the slots, so ivClose from slot 4
    // comes first and viBg, a plain View from slot 1, comes last.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (com.fentelor.library.widget.refreshview.ReFreshLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on a variable, so the pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
