/*
 * Fills DialogWithdrawalIngTipBinding by mapping the withdrawal-in-progress tip layout into a
 * 9-slot array and passing slots 1 to 8 up, cast to their widget types. Slot 0, the root
 * ConstraintLayout, is kept here as mboundView0. A dirty flag word under the instance lock drives
 * rebinding: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * Nothing is bound, so a rebind touches no views.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.dalvolia.tv.R;

public class DialogWithdrawalIngTipBindingImpl extends DialogWithdrawalIngTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.container maps to slot 1, and the private constructor passes bindings[1]
        // as the container argument.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTitle2, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.layoutTime, 7);
        sViewsWithIds.put(R.id.tvCountdownTime, 8);
    }
    /**
     * Root view from slot 0, a different object from the container field taken from slot 1.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogWithdrawalIngTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 plus the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawalIngTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange returns false. The
        // slots follow the superclass parameter order, for example tvContent from slot 4 comes
        // third.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (CountdownView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on root.
        // invalidateAll runs after the field initializer has set the flags to all ones.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which is the single flag this layout uses.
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
        // Stores nothing and returns true for any id and value.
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
            // Clearing the flags is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at construction, then 1 after the constructor's invalidateAll, and 0 once
     * executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
