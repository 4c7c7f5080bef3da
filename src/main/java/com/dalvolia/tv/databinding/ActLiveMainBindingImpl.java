/*
 * Concrete binding for act_live_main. It maps the root's tree into five slots and wraps the
 * ViewStub slot in a ViewStubProxy tied back to this binding. It rebinds through a single dirty
 * flag. Since it holds no variables, executeBindings only clears the flag and forwards pending
 * work to the stub's own binding once the stub has been inflated.
 */
package com.dalvolia.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolia.tv.R;

public class ActLiveMainBindingImpl extends ActLiveMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root ConstraintLayout and these ids take slots 1 to 4, so the ViewStub
        // lands in bindings[2] and the ViewPager2 in bindings[4].
        sViewsWithIds.put(R.id.livePlayView, 1);
        sViewsWithIds.put(R.id.viewStubRecommend, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActLiveMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids; sIncludes is null, so no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActLiveMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvolia.tv.widget.live.playview.LivePlayView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Links the proxy to this binding, so that when the stub inflates, its content is bound
        // with this binding's component; this must come after super returns, because
        // viewStubRecommend is only assigned there.
        this.viewStubRecommend.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass once the root tag is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough here; requestRebind then schedules executeBindings
                // rather than running it immediately.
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
        // No variable is stored: any id is reported as set and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the stub's binding exists only once it has been inflated
        if (viewStubRecommend.getBinding() != null) {
            // Runs the stub's pending bindings within this pass so its content updates together
            // with the parent.
            executeBindingsOn(viewStubRecommend.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
