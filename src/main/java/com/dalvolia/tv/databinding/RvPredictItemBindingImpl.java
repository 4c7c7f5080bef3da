/*
 * Concrete binding for rv_predict_item that finds the views once and keeps a single dirty bit,
 * with no variables or observable fields to bind. The public constructor has mapBindings fill a
 * twelve-slot array using a table from view id to slot. The private constructor then passes slots
 * 1 to 11 to the base fields and keeps slot 0 as the root ConstraintLayout. invalidateAll sets the
 * dirty bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports it;
 * all three touch mDirtyFlags under the instance lock.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public class RvPredictItemBindingImpl extends RvPredictItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing of that kind to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root, which mapBindings locates through the root's tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOp1, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.tvOp1, 3);
        sViewsWithIds.put(R.id.ivVs, 4);
        sViewsWithIds.put(R.id.ivOp2, 5);
        sViewsWithIds.put(R.id.iv2, 6);
        sViewsWithIds.put(R.id.tvOp2, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.tvAccount1, 10);
        sViewsWithIds.put(R.id.tvAccount2, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvPredictItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus the eleven ids listed above. A new id
        // given slot 12 without raising this number would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvPredictItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the local field count, since nothing observable is watched. The casts
        // follow the base constructor's parameter order, not slot order: for example slot 2 (iv1)
        // goes first as a CircleImageView, then slot 1 (ivOp1) third as a plain ImageView.
        super(bindingComponent, root, 0
            , (com.dalvolia.tv.widget.imageview.CircleImageView) bindings[2]
            , (com.dalvolia.tv.widget.imageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Starts out dirty so that executeBindings runs once when the first rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it in, because there is only one flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation. The
            // field's all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into the views, so clearing the flags is the only
            // effect. hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
