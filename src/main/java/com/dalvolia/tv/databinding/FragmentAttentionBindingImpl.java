/*
 * Concrete binding for fragment_attention that locates eight views once in its constructor and has
 * no variables or expressions to evaluate. mapBindings walks the inflated tree into an eight-slot
 * array. Slot 0 is the root ReFreshLayout, found by its tag, and slots 1 to 7 are views found
 * through sViewsWithIds. The dirty-flag methods keep the usual rebind protocol, but
 * executeBindings only clears the flag because nothing in the layout is bound.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public class FragmentAttentionBindingImpl extends FragmentAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. The constructor casts each slot
        // back to its field, so a change here must be matched there; for example, R.id.rvMatch
        // goes to slot 7 and becomes rvMatch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.my_attentionroot, 2);
        sViewsWithIds.put(R.id.tvAttention, 3);
        sViewsWithIds.put(R.id.tvAttentionMore, 4);
        sViewsWithIds.put(R.id.rvAttention, 5);
        sViewsWithIds.put(R.id.tvMatchTitle, 6);
        sViewsWithIds.put(R.id.rvMatch, 7);
    }

    public FragmentAttentionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root at slot 0 plus the seven ID-mapped views at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fentelor.library.widget.refreshview.ReFreshLayout) bindings[0]
            , (com.dalvolia.tv.widget.recycView.RecyclerViewAtViewPager2) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root was found through a binding tag. Clearing it frees the view tag, and setRootTag
        // then records this binding on the root so later bind calls on that view can return this
        // instance.
        this.reFreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single flag 0x1 and schedules
        // the first pass.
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
            // Any nonzero flag means a pass is still waiting; once executeBindings resets the
            // flags this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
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
            // The lock is the same one invalidateAll and hasPendingBindings use on this field.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
