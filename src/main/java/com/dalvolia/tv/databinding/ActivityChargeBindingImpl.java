/*
 * Concrete binding for the charge layout: it locates the views, stores them in the parent's fields
 * and points their click listeners at the current ChargeHandler. A 64-bit dirty mask, guarded by
 * the instance lock, records what needs rebinding. setChargeHandler and invalidateAll set bits and
 * request a rebind, and executeBindings later copies and clears the mask before touching any view.
 * The two payment rows, tvPayService and tvToCharge share one OnClickListenerImpl, so a rebind
 * only swaps the handler held inside it.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Maps R.layout.activity_charge into 9 slots: slot 0 is the root, slots 1 to 4 the views found by
 * their binding tag, slots 5 to 8 the views found by id. Each rebind points the tagged views at one
 * reused listener that forwards to the handler.
 */
public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's index in the bindings array, and the private constructor reads
        // by that index; for example, R.id.rvItems goes to slot 5 and is passed on as bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvItems, 5);
        sViewsWithIds.put(R.id.tvMyDiamond, 6);
        sViewsWithIds.put(R.id.vWechatSelected, 7);
        sViewsWithIds.put(R.id.vZFBSelected, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mChargeHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root, four tagged views and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared
        // afterwards.
        this.rlWechatType.setTag(null);
        this.rlZFBType.setTag(null);
        this.tvPayService.setTag(null);
        this.tvToCharge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as owned by this binding, so later binding lookups on the root return
        // this instance instead of mapping the layout again.
        setRootTag(root);
        // This runs after the field initializer has set every bit. It replaces the mask with 0x2,
        // so the first executeBindings still passes the 0x3 test and installs listeners even
        // before any handler is set.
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
        // Only id 6 is accepted, the same id setChargeHandler announces through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (6 == variableId) {
            setChargeHandler((com.dalvolia.tv.activity.charge.ChargeActivity.ChargeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeHandler(@Nullable com.dalvolia.tv.activity.charge.ChargeActivity.ChargeHandler ChargeHandler) {
        this.mChargeHandler = ChargeHandler;
        synchronized(this) {
            // Bit 0x1 records a handler change; the OR keeps a pending 0x2, so after invalidateAll
            // and setChargeHandler the mask is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // The mask is copied and cleared under the lock, so a handler set while views are
            // being updated raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolia.tv.activity.charge.ChargeActivity.ChargeHandler chargeHandler = mChargeHandler;
        OnClickListenerImpl chargeHandlerOnClick = null;

        // A handler change (0x1), a full invalidate (0x2) or both (0x3) each pass the 0x3 test and
        // rebuild the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (chargeHandler != null) {
                    if (mChargeHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mChargeHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the reused listener itself for a non-null handler, so
                    // chargeHandlerOnClick stays null only when no handler is set.
                    chargeHandlerOnClick = mChargeHandlerOnClickAndroidViewViewOnClickListener.setValue(chargeHandler);
                }
        }
        // With a null handler the listener is null, which clears the click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlWechatType.setOnClickListener(chargeHandlerOnClick);
            this.rlZFBType.setOnClickListener(chargeHandlerOnClick);
            this.tvPayService.setOnClickListener(chargeHandlerOnClick);
            this.tvToCharge.setOnClickListener(chargeHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvolia.tv.activity.charge.ChargeActivity.ChargeHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.activity.charge.ChargeActivity.ChargeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
