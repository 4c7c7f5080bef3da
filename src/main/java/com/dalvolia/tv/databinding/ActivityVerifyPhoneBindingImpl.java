/*
 * Concrete binding for activity_verify_phone that connects ivClose and tvNextStep to the
 * activity's click handler. The constructor resolves seven view slots, passes six of them to the
 * parent constructor and schedules a full bind. Setting the handler marks a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits and sets or clears one shared listener
 * on both views. mDirtyFlags, guarded by synchronized(this), is the state that links these steps.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolia.tv.R;

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to resolve.
        sIncludes = null;
        // Slots 3 to 6 are found by view id; slots 1 and 2 (ivClose, tvNextStep) are found by
        // binding tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.editPhone, 4);
        sViewsWithIds.put(R.id.editPsd, 5);
        sViewsWithIds.put(R.id.tvLoginTip, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mVerifyPhoneHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 through 6, the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so ivClose from slot 1 is the
        // third view argument.
        super(bindingComponent, root, 0
            , (com.dalvolia.tv.widget.EditPhone) bindings[4]
            , (com.dalvolia.tv.widget.EditPsdOrCode) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the tag-located views, slots 0 to 2, once they have been resolved.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextStep.setTag(null);
        // Attaches this binding to the root view, then marks everything dirty so the first pass
        // runs even without a handler.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough, since 0x2 alone satisfies the 0x3 mask checked
                // in executeBindings.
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
        // 24 is the only variable id accepted; any other id returns false and leaves the binding
        // untouched.
        if (24 == variableId) {
            setVerifyPhoneHandler((com.dalvolia.tv.activity.login.VerifyPhoneActivity.VerifyPhoneHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyPhoneHandler(@Nullable com.dalvolia.tv.activity.login.VerifyPhoneActivity.VerifyPhoneHandler VerifyPhoneHandler) {
        // Stores the handler before flagging 0x1 so the next pass reads it; passing null later
        // removes both click listeners.
        this.mVerifyPhoneHandler = VerifyPhoneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock ensures a handler set during this pass marks
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener verifyPhoneHandlerOnClickAndroidViewViewOnClickListener = null;
        com.dalvolia.tv.activity.login.VerifyPhoneActivity.VerifyPhoneHandler verifyPhoneHandler = mVerifyPhoneHandler;

        // For example, flags 0x1 after a setter call or 0x2 after invalidateAll both give a
        // nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created on first use and then reused; here the handler is
                // non-null, so setValue returns that instance.
                if (verifyPhoneHandler != null) {
                    // read verifyPhoneHandler::onClick
                    verifyPhoneHandlerOnClickAndroidViewViewOnClickListener = (((mVerifyPhoneHandlerOnClickAndroidViewViewOnClickListener == null) ? (mVerifyPhoneHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVerifyPhoneHandlerOnClickAndroidViewViewOnClickListener).setValue(verifyPhoneHandler));
                }
        }
        // When the handler is null the local listener stays null, so both views lose their click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivClose and tvNextStep share one listener, so the handler must distinguish them by
            // the clicked View.
            this.ivClose.setOnClickListener(verifyPhoneHandlerOnClickAndroidViewViewOnClickListener);
            this.tvNextStep.setOnClickListener(verifyPhoneHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvolia.tv.activity.login.VerifyPhoneActivity.VerifyPhoneHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.activity.login.VerifyPhoneActivity.VerifyPhoneHandler value) {
            this.value = value;
            // A null result for a null handler detaches the listener when passed to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while attached, since executeBindings calls setValue only with a
            // non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyPhoneHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
