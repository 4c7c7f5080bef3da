/*
 * Finds the four child views of rv_my_attention by id, hands them to the parent class and keeps
 * the root ConstraintLayout for itself. The layout declares no variables or observed fields, so
 * binding only toggles a dirty flag. Construction and invalidateAll set the flag, requestRebind
 * schedules executeBindings, and executeBindings clears the flag without touching any view.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.noober.background.view.BLTextView;

public class RvMyAttentionBindingImpl extends RvMyAttentionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * why mapBindings is asked for 5 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivState, 3);
        sViewsWithIds.put(R.id.tvState, 4);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RvMyAttentionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
          sViewsWithIds));
    }

    private RvMyAttentionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
        // Slots are read out of order to match the parent's parameter order: slot 1 is the head
        // image, 3 the state image, 2 the name and 4 the state label.
        super(bindingComponent, root, 0, (ImageFilterView)bindings[1], (ImageView)bindings[3],
          (TextView)bindings[2], (BLTextView)bindings[4]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then stores this binding on
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the same lock that hasPendingBindings and executeBindings use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so there is never
        // a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
