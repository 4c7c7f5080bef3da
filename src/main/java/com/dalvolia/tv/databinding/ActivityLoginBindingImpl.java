/*
 * Concrete binding for the phone-login layout that sends clicks from four views to one handler
 * object. setLoginHandler stores the handler, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings later reads and clears the flags under the lock. If the handler bit or the
 * full-rebind bit 0x2 is set, it installs one shared OnClickListenerImpl on ivClose, tvLogin,
 * tvPsd and tvRegist. A null handler gives those views a null listener instead.
 */
package com.dalvolia.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id and take slots 5 to 8. The root in slot 0 and the views
        // whose tags are cleared below take slots 1 to 4.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.editPhone, 6);
        sViewsWithIds.put(R.id.editPsd, 7);
        sViewsWithIds.put(R.id.tvLoginTip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mLoginHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position; if a slot
        // held another view type, construction would fail with ClassCastException.
        super(bindingComponent, root, 0
            , (com.dalvolia.tv.widget.EditPhone) bindings[6]
            , (com.dalvolia.tv.widget.EditPsdOrCode) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPsd.setTag(null);
        this.tvRegist.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, so the first pass sees all views. The field
        // initializer has already set every flag bit; this narrows them to the full-rebind bit
        // 0x2.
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
        // Only this id is accepted, and it is the same id setLoginHandler passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (13 == variableId) {
            setLoginHandler((com.dalvolia.tv.activity.login.LoginByPhoneActivity.LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginHandler(@Nullable com.dalvolia.tv.activity.login.LoginByPhoneActivity.LoginHandler LoginHandler) {
        // The field is written before the dirty bit is set, so the rebind scheduled below reads
        // the new handler. Example: flags are 0x2 right after construction, and this call makes
        // them 0x3.
        this.mLoginHandler = LoginHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            mDirtyFlags = 0;
        }
        // Read once into a local so all four views get the same handler during this pass.
        com.dalvolia.tv.activity.login.LoginByPhoneActivity.LoginHandler loginHandler = mLoginHandler;
        OnClickListenerImpl loginHandlerOnClickListener = null;

        // 0x3 masks the handler bit and the full-rebind bit. Flags of 0x1, 0x2 or 0x3 reapply the
        // listeners; 0 leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (loginHandler != null) {
                // The listener object is created on the first non-null handler and then reused;
                // later passes only swap the handler stored inside it.
                if (mLoginHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mLoginHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                loginHandlerOnClickListener = mLoginHandlerOnClickAndroidViewViewOnClickListener.setValue(loginHandler);
            }

            this.ivClose.setOnClickListener(loginHandlerOnClickListener);
            this.tvLogin.setOnClickListener(loginHandlerOnClickListener);
            this.tvPsd.setOnClickListener(loginHandlerOnClickListener);
            this.tvRegist.setOnClickListener(loginHandlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvolia.tv.activity.login.LoginByPhoneActivity.LoginHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.activity.login.LoginByPhoneActivity.LoginHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can pass the result straight to
            // setOnClickListener and clear the clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged. The handler is not null here, because a
            // null handler makes setValue return null, so the views get a null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
