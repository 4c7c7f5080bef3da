/*
 * Concrete binding for act_bind_phone that fills five layout slots and keeps a two-bit dirty mask.
 * In executeBindings it sets tvSubmit's click listener to a reusable forwarder for the
 * BindPhoneHandler. Setting the handler or invalidating marks the mask and requests a rebind,
 * which executeBindings later carries out.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.BindPhoneActivity;

public class ActBindPhoneBindingImpl extends ActBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvtitle, edPhone and edCode have ids but no expressions and take slots 2 to 4. Slot 0 is
        // the root and slot 1 is tvSubmit, both found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvtitle, 2);
        sViewsWithIds.put(R.id.edPhone, 3);
        sViewsWithIds.put(R.id.edCode, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mBindPhoneHandlerOnClickAndroidViewViewOnClickListener;

    public ActBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvolia.tv.widget.EditPsdOrCode) bindings[4]
            , (com.dalvolia.tv.widget.EditPhone) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces the first bind; executeBindings tests 0x3, so it also reruns
                // after a handler change.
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setBindPhoneHandler((BindPhoneActivity.BindPhoneHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindPhoneHandler(@Nullable BindPhoneActivity.BindPhoneHandler BindPhoneHandler) {
        this.mBindPhoneHandler = BindPhoneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the one setVariable accepts, so observers of the handler are told
        // it changed.
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a handler set during binding leaves
            // flags for the next pass.
            mDirtyFlags = 0;
        }
        com.dalvolia.tv.activity.user.BindPhoneActivity.BindPhoneHandler bindPhoneHandler = mBindPhoneHandler;
        OnClickListenerImpl bindPhoneHandlerOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, which clears tvSubmit's click listener.
                if (bindPhoneHandler != null) {
                    // reuse one listener that forwards clicks to the handler
                    if (mBindPhoneHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mBindPhoneHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused with its target swapped, rather than a new
                    // one per bind.
                    bindPhoneHandlerOnClick = mBindPhoneHandlerOnClickAndroidViewViewOnClickListener.setValue(bindPhoneHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSubmit.setOnClickListener(bindPhoneHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindPhoneActivity.BindPhoneHandler value;
        public OnClickListenerImpl setValue(BindPhoneActivity.BindPhoneHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached when a non-null handler was bound, because a null handler leaves no
            // listener attached.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindPhoneHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
