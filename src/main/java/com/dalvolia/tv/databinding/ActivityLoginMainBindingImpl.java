/*
 * Concrete binding for the main login layout that also owns a nested binding for an included
 * layout_login_login block. The constructor maps eleven slots, registers the included binding as a
 * child and tags the root. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the child, so it is refreshed together with this binding. Its
 * own work uses one handler: setting it sets bit 0x1, and any pass with bit 0x1 or 0x2 puts one
 * shared click listener on ivLoginPhone, ivLoginQq, ivLoginWx and ivRules.
 */
package com.dalvolia.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public class ActivityLoginMainBindingImpl extends ActivityLoginMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count. The entry states that the view in slot 0 contains one
        // include, whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_login"},
            new int[] {5},
            new int[] {com.dalvolia.tv.R.layout.layout_login_login});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 10, after the root in 0, the four tagged click targets
        // in 1 to 4 and the include in 5.
        sViewsWithIds.put(R.id.containerLogin, 6);
        sViewsWithIds.put(R.id.tvOther, 7);
        sViewsWithIds.put(R.id.vi_line1, 8);
        sViewsWithIds.put(R.id.vi_line2, 9);
        sViewsWithIds.put(R.id.tvRule, 10);
    }
    // views
    @NonNull
    private final com.dalvolia.tv.databinding.LayoutLoginLoginBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private OnClickListenerImpl mLoginMainHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // While walking the tree, mapBindings also fills slot 5 with the binding object of the
        // included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivLoginWx and slot 3 becomes ivLoginQq; the casts follow the slot
        // mapping, not numeric order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.ivLoginPhone.setTag(null);
        this.ivLoginQq.setTag(null);
        this.ivLoginWx.setTag(null);
        this.ivRules.setTag(null);
        this.mboundView0 = (com.dalvolia.tv.databinding.LayoutLoginLoginBinding) bindings[5];
        // Registers the include as a child of this binding. The forwarding in invalidateAll, just
        // below, needs mboundView0 to be assigned before it runs.
        setContainedBinding(this.mboundView0);
        // The root ConstraintLayout from slot 0, held apart from the included binding in
        // mboundView0.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind of this layout also rebinds the included
        // block.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included block counts as pending here, even when this binding's own
        // flags are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; it is the id setLoginMainHandler passes to
        // notifyPropertyChanged.
        if (14 == variableId) {
            setLoginMainHandler((com.dalvolia.tv.activity.login.LoginMainActivity.LoginMainHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginMainHandler(@Nullable com.dalvolia.tv.activity.login.LoginMainActivity.LoginMainHandler LoginMainHandler) {
        // Example: flags are 0x2 after construction and become 0x3 here, so the next pass rebinds
        // all four listeners.
        this.mLoginMainHandler = LoginMainHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both follow one lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl loginMainHandlerOnClickListener = null;
        com.dalvolia.tv.activity.login.LoginMainActivity.LoginMainHandler loginMainHandler = mLoginMainHandler;

        // 0x3 masks the handler bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (loginMainHandler != null) {
                // Created once and then reused; later passes only replace the handler stored
                // inside it.
                if (mLoginMainHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mLoginMainHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                loginMainHandlerOnClickListener = mLoginMainHandlerOnClickAndroidViewViewOnClickListener.setValue(loginMainHandler);
            }

            this.ivLoginPhone.setOnClickListener(loginMainHandlerOnClickListener);
            this.ivLoginQq.setOnClickListener(loginMainHandlerOnClickListener);
            this.ivLoginWx.setOnClickListener(loginMainHandlerOnClickListener);
            this.ivRules.setOnClickListener(loginMainHandlerOnClickListener);
        }
        // Runs outside the flag check, so the included binding carries out its own pending work on
        // every pass, even when this binding had nothing to change.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvolia.tv.activity.login.LoginMainActivity.LoginMainHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.activity.login.LoginMainActivity.LoginMainHandler value) {
            this.value = value;
            // A null handler returns null, which leaves the four views without a click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends every click from the four views to the same handler method, along with the
            // view that was clicked.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginMainHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
