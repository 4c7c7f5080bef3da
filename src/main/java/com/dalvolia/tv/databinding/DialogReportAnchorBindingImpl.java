/*
 * Finds the eight child views of a ConstraintLayout-rooted tree by id and hands them to
 * DialogReportAnchorBinding's constructor. The public constructor lets mapBindings fill a 9-slot
 * array using sViewsWithIds. The private constructor casts the slots, clears the root's tag,
 * registers the binding on the root and marks it dirty. With no variables or observable fields,
 * executeBindings just resets mDirtyFlags and writes nothing to the views.
 */
package com.dalvolia.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolia.tv.R;

public class DialogReportAnchorBindingImpl extends DialogReportAnchorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tagLayout, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.edContent, 6);
        sViewsWithIds.put(R.id.tvContentCount, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Begins at -1L, so the binding counts as pending from construction. invalidateAll sets it to
     * 1, executeBindings sets it to 0, and hasPendingBindings reports any nonzero value.
     */
    private long mDirtyFlags = -1L;

    public DialogReportAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogReportAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // Slots are cast in the superclass's parameter order, so edContent comes from bindings[6]
        // and tvTitle from bindings[1]. An index pointing at a view of another type throws
        // ClassCastException, and one pointing at a view of the same type silently binds the wrong
        // view.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLEditText) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it, so the flag stays set until that rebind
        // happens.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
