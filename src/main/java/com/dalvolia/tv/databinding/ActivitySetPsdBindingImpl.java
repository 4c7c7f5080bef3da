/*
 * Binds the set password layout and routes clicks on both ivClose and tvNextStep to one
 * SetPsdHandler. Setting the handler, directly or through setVariable with id 18, sets dirty bit
 * 0x1. invalidateAll sets bit 0x2, and both paths request a rebind. executeBindings takes and
 * clears the bits under the lock. If either bit was set, it attaches a single reused
 * OnClickListenerImpl wrapping the handler to both views.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Maps R.layout.activity_set_psd into 6 slots: slot 0 is the root, slots 1 to 2 the views found by
 * their binding tag, slots 3 to 5 the views found by id. Each rebind points the tagged views at one
 * reused listener that forwards to the handler.
 */
public class ActivitySetPsdBindingImpl extends ActivitySetPsdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two password fields and the title are found by id. The values 3 to 5 must match
        // the slots the private constructor casts.
        sViewsWithIds.put(R.id.editPsd1, 3);
        sViewsWithIds.put(R.id.editPsd2, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mSetPsdHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySetPsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the two tagged views at 1 and 2, and the three id views at 3 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetPsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects editPsd1, editPsd2, ivClose, tvNextStep and tvTitle in that
        // order, so the slot indices here are not sequential.
        super(bindingComponent, root, 0
            , (com.dalvolia.tv.widget.EditPsdOrCode) bindings[3]
            , (com.dalvolia.tv.widget.EditPsdOrCode) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout-time tags on the two clickable views and the root once their slots are
        // captured.
        this.ivClose.setTag(null);
        this.tvNextStep.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags go from all bits set to 0x2, and the
        // first pass still applies the listener state.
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
            // Any set bit means a pass is pending, until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the handler's variable id, the same id passed to notifyPropertyChanged. Other ids
        // return false and store nothing.
        if (18 == variableId) {
            setSetPsdHandler((com.dalvolia.tv.activity.login.SetPsdActivity.SetPsdHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPsdHandler(@Nullable com.dalvolia.tv.activity.login.SetPsdActivity.SetPsdHandler SetPsdHandler) {
        this.mSetPsdHandler = SetPsdHandler;
        synchronized(this) {
            // Bit 0x1 records the handler change under the same lock executeBindings uses to read
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags together means a handler set during this pass raises
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolia.tv.activity.login.SetPsdActivity.SetPsdHandler setPsdHandler = mSetPsdHandler;
        OnClickListenerImpl setPsdHandlerOnClick = null;

        // Mask 0x3 covers the handler bit and the invalidateAll bit. For example, after
        // setSetPsdHandler alone the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (setPsdHandler != null) {
                    // The listener object is created once and then reused; each pass only swaps
                    // the handler it forwards to.
                    if (mSetPsdHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mSetPsdHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    setPsdHandlerOnClick = mSetPsdHandlerOnClickAndroidViewViewOnClickListener.setValue(setPsdHandler);
                }
        }
        // With a null handler the listener is null, which clears the click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views receive the same listener instance, so the handler tells the clicks apart
            // by the view passed to onClick.
            this.ivClose.setOnClickListener(setPsdHandlerOnClick);
            this.tvNextStep.setOnClickListener(setPsdHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvolia.tv.activity.login.SetPsdActivity.SetPsdHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.activity.login.SetPsdActivity.SetPsdHandler value) {
            this.value = value;
            // Returning null when the handler is null lets the caller hand the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the handler from the latest setValue
            // call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setPsdHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
