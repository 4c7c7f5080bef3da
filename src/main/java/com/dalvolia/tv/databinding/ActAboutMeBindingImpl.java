/*
 * Concrete binding for act_about_me that locates the layout's views and tracks pending changes in
 * a bit mask. On executeBindings it gives ivCopyQQ, tvPrivate and tvServce one shared click
 * listener that forwards to the AboutMeHandler. setAboutMeHandler and invalidateAll set flags and
 * request a rebind. executeBindings reads and clears the flags under the same lock, so changes
 * made while it runs trigger another pass.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.AboutMeActivity;

public class ActAboutMeBindingImpl extends ActAboutMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 4 to 12. Slots 0 to 3 (root,
        // tvServce, tvPrivate, ivCopyQQ) are filled from the layout's binding tags, which is why
        // those views have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvVersion, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.tvQQ, 10);
        sViewsWithIds.put(R.id.tvQQCode, 11);
        sViewsWithIds.put(R.id.line5, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mAboutMeHandlerOnClickAndroidViewViewOnClickListener;

    public ActAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These array indices must line up with the parent constructor's parameter order; for
        // example, slot 3 is ivCopyQQ and slot 1 is tvServce.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCopyQQ.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvServce.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so listener state is applied even
        // before a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. executeBindings tests 0x3, so either this or a
                // handler change rebinds the click listeners.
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
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // knows it was not applied.
        if (1 == variableId) {
            setAboutMeHandler((AboutMeActivity.AboutMeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutMeHandler(@Nullable AboutMeActivity.AboutMeHandler AboutMeHandler) {
        this.mAboutMeHandler = AboutMeHandler;
        synchronized(this) {
            // Flag 0x1 records the handler change under the same lock that executeBindings uses to
            // read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so flags set after this point survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolia.tv.activity.user.AboutMeActivity.AboutMeHandler aboutMeHandler = mAboutMeHandler;
        OnClickListenerImpl aboutMeHandlerOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, so the three views' click listeners
                // are cleared.
                if (aboutMeHandler != null) {
                    // reuse one listener that forwards clicks to the handler
                    if (mAboutMeHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mAboutMeHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The single listener instance is reused and only its target is swapped, so a
                    // new handler does not allocate a new listener.
                    aboutMeHandlerOnClick = mAboutMeHandlerOnClickAndroidViewViewOnClickListener.setValue(aboutMeHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCopyQQ.setOnClickListener(aboutMeHandlerOnClick);
            this.tvPrivate.setOnClickListener(aboutMeHandlerOnClick);
            this.tvServce.setOnClickListener(aboutMeHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AboutMeActivity.AboutMeHandler value;
        public OnClickListenerImpl setValue(AboutMeActivity.AboutMeHandler value) {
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
        flag 0 (0x1L): aboutMeHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
