/*
 * Concrete binding for dialog_pk_input that collects the views by id through mapBindings and
 * passes them to the parent constructor. A one-bit dirty flag is set by invalidateAll and cleared
 * by executeBindings. Because the layout binds no variables and watches no fields, a rebind
 * updates no views and the flag only answers hasPendingBindings.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public class DialogPkInputBindingImpl extends DialogPkInputBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array, with slot 0 taken by the root ConstraintLayout.
   * For that reason mapBindings gets a size of 11 for these ten ids.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvOption, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.viInput, 4);
    sViewsWithIds.put(R.id.edInput, 5);
    sViewsWithIds.put(R.id.tvMyAccount, 6);
    sViewsWithIds.put(R.id.tvCanyu, 7);
    sViewsWithIds.put(R.id.tvSuccessGet, 8);
    sViewsWithIds.put(R.id.tvPrivate, 9);
    sViewsWithIds.put(R.id.tvBet, 10);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPkInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogPkInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, consistent with onFieldChange returning false. Cast indices must
    // match the slots above; for example, tvBet is registered as 10 and read from bindings[10].
    super(bindingComponent, root, 0
      , (com.dalvolia.tv.widget.EditPK) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root, so later lookups on
    // the root view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules a rebind, so hasPendingBindings is true until
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by the instance lock like every other read and write of mDirtyFlags.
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
    // Any id is accepted and its value dropped; the method reports true even for ids the layout
    // does not know.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
