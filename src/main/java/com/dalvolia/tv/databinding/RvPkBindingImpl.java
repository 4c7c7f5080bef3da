/*
 * Locates the ten child views of rv_pk by id, passes them to the parent in its parameter order and
 * keeps the root ConstraintLayout for itself. With no variables or observed fields, rebinding has
 * no view work to do. The dirty flag is set on construction and by invalidateAll, requestRebind
 * schedules a pass, and executeBindings only clears the flag.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.dalvolia.tv.R;

public class RvPkBindingImpl extends RvPkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to bindings slots 1 to 10; slot 0 holds the root, hence the 11 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvState, 3);
        sViewsWithIds.put(R.id.tvOption1, 4);
        sViewsWithIds.put(R.id.ivPk1Result, 5);
        sViewsWithIds.put(R.id.tvOption2, 6);
        sViewsWithIds.put(R.id.ivPk2Result, 7);
        sViewsWithIds.put(R.id.tvOption1Amount, 8);
        sViewsWithIds.put(R.id.tvOption2Amount, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }

    private final ConstraintLayout mboundView0;

    /**
     * All bits are set at first, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RvPkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
          sViewsWithIds));
    }

    private RvPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, ivPk1Result is slot 5 and progress
        // is slot 10, matching the id table above.
        super(bindingComponent, root, 0, (ImageView)bindings[5], (ImageView)bindings[7],
          (ProgressBar)bindings[10], (TextView)bindings[4], (TextView)bindings[8],
          (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[3],
          (CountdownView)bindings[2], (TextView)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the root tag after mapping; setRootTag then attaches this binding to root for
        // later lookup.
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
        // No observable fields are tracked (a field count of 0 is passed up), so a change is never
        // handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }
}
