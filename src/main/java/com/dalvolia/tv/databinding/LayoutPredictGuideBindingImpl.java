/*
 * Binds a guide screen whose root is a ConstraintLayout holding 22 views with ids. A static table
 * gives each view id a slot, mapBindings fills a 23-slot array from the inflated tree, and the
 * private constructor casts each slot into the matching superclass field. The layout has no
 * variables and no observed fields, so the dirty flag only records whether a rebind is pending.
 * executeBindings just clears that flag.
 */
package com.dalvolia.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public class LayoutPredictGuideBindingImpl extends LayoutPredictGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root view. Each number must be unique
        // and below the 23 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.iv2, 3);
        sViewsWithIds.put(R.id.group2, 4);
        sViewsWithIds.put(R.id.ivTitle3, 5);
        sViewsWithIds.put(R.id.iv3_1, 6);
        sViewsWithIds.put(R.id.iv3_2, 7);
        sViewsWithIds.put(R.id.iv3_3, 8);
        sViewsWithIds.put(R.id.iv3_4, 9);
        sViewsWithIds.put(R.id.group3, 10);
        sViewsWithIds.put(R.id.ivTitle4, 11);
        sViewsWithIds.put(R.id.iv4_1, 12);
        sViewsWithIds.put(R.id.iv4_2, 13);
        sViewsWithIds.put(R.id.iv4_3, 14);
        sViewsWithIds.put(R.id.iv4_4, 15);
        sViewsWithIds.put(R.id.tvSubmit4, 16);
        sViewsWithIds.put(R.id.iv4_5, 17);
        sViewsWithIds.put(R.id.group4, 18);
        sViewsWithIds.put(R.id.iv5_1, 19);
        sViewsWithIds.put(R.id.iv5_2, 20);
        sViewsWithIds.put(R.id.iv5_3, 21);
        sViewsWithIds.put(R.id.group5, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPredictGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 mapped ids, so the highest usable slot is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutPredictGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the fifth
        // argument reads bindings[1], the view mapped from R.id.iv, while the title image slots 5
        // and 11 come near the end. A wrong index here gives a ClassCastException or wires the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tag set during inflation frees the root's tag. setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout declares no variables.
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
        // The local field count passed up is 0, so nothing is observed and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only marks them done.
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
