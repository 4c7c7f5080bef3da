/*
 * Connects the rv_charge_item layout's views to the fields of RvChargeItemBinding. The public
 * constructor has mapBindings walk the inflated tree into a seven-slot array, and the private
 * constructor casts each slot into its field. The layout binds no variables or observables, so
 * mDirtyFlags only records whether a rebind is pending. invalidateAll sets the flag and schedules
 * a rebind, and executeBindings clears it.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public class RvChargeItemBindingImpl extends RvChargeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llDiamond, 1);
        sViewsWithIds.put(R.id.ivDiamondIcon, 2);
        sViewsWithIds.put(R.id.tvDiamondNum, 3);
        sViewsWithIds.put(R.id.tvCost, 4);
        sViewsWithIds.put(R.id.vBlank, 5);
        sViewsWithIds.put(R.id.ivSelected, 6);
    }

    public RvChargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one root slot plus six ID slots. Adding an ID to sViewsWithIds without
        // raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvChargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast must match the slot
        // numbers set in the static block, for example bindings[0], the root, becomes rlBack and
        // bindings[5] becomes vBlank.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the marker tag that mapBindings read on the root before setRootTag stores this
        // binding on the root view.
        this.rlBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, because any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the flag, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
