/*
 * Builds the splash binding and wires in the binding of the included logo layout. The static
 * tables tell mapBindings that the root contains one include, and the result goes into slot 1.
 * After that, each lifecycle step is passed on to the child: invalidation, the pending check, the
 * lifecycle owner and execution. The parent has no variables of its own, so its dirty flag only
 * gates that cascade.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Maps R.layout.activity_splash into 2 slots: slot 0 is the root, slot 1 the included
 * layout_login_login.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry per binding slot, 2 here, which matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Records that the root in slot 0 contains an include tagged layout_login_login, whose
        // binding is built from R.layout.layout_login_login and placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_login"},
            new int[] {1},
            new int[] {R.layout.layout_login_login});
        // No view outside the include is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvolia.tv.databinding.LayoutLoginLoginBinding) bindings[1]
            );
        // Registers the included binding as contained, so it takes part in this parent's
        // rebinding.
        setContainedBinding(this.includLogo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker left on the root; setRootTag then stores this binding there so
        // a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the child dirty too, so the next pass refreshes both layouts.
        includLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (includLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables, so nothing is stored; the method returns true for
            // any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as its parent.
        includLogo.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's bindings after this binding's flags are cleared, so a single pass
        // covers both layouts.
        executeBindingsOn(includLogo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
