/*
 * Concrete binding for a layout with two root views, so it works from an array of roots rather
 * than one root. Both views are found through the binding tags set on them during inflation,
 * stored in the superclass fields, then untagged. The single variable codeStr is accepted through
 * setVariable but only stored. The dirty flag merely tracks whether a rebind is pending.
 */
package com.dalvolia.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPsdOrCodeBindingImpl extends LayoutPsdOrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so both slots are filled from binding tags rather than view ids.
        sViewsWithIds = null;
    }

    public LayoutPsdOrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // There are 2 slots, one per root: slot 0 becomes edInput and slot 1 becomes tvGetCode.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPsdOrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the single root view the superclass keeps.
        super(bindingComponent, roots[0], 0
            , (android.widget.EditText) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.edInput.setTag(null);
        this.tvGetCode.setTag(null);
        // Tags every root view, not only the first, so each one can be traced back to this
        // binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 26 is the generated id of the codeStr variable
        if (26 == variableId) {
            // A non-String value throws ClassCastException here; null is accepted.
            setCodeStr((String) variable);
        }
        else {
            // Any other id reports false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeStr(@Nullable String CodeStr) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so no view
        // changes as a result of this call.
        this.mCodeStr = CodeStr;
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
