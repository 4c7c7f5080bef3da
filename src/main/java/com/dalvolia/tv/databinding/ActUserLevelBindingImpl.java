/*
 * Binds the user level screen and wires its eight tagged views to one handler. setUserLevelHandler
 * stores the handler, raises flag 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings snapshots and clears the flags. When either bit is set, it wraps the current
 * handler in a single reused OnClickListenerImpl and assigns that listener to all eight views.
 * Setters write both the flags and the handler and the pass reads them, so the flags are only
 * touched under the instance lock.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Maps R.layout.act_user_level into 32 slots: slot 0 is the root, slots 1 to 8 the views found by
 * their binding tag, slots 9 to 31 the views found by id. Each rebind points the tagged views at
 * one reused listener that forwards to the handler.
 */
public class ActUserLevelBindingImpl extends ActUserLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 31 follow the order in which the constructor passes views to the parent, so
        // moving a slot here means moving the matching cast too.
        sViewsWithIds.put(R.id.ivHead, 9);
        sViewsWithIds.put(R.id.ivHead1, 10);
        sViewsWithIds.put(R.id.ivHead2, 11);
        sViewsWithIds.put(R.id.ivHead3, 12);
        sViewsWithIds.put(R.id.ivLevel, 13);
        sViewsWithIds.put(R.id.ivLevel1s, 14);
        sViewsWithIds.put(R.id.ivLevel2s, 15);
        sViewsWithIds.put(R.id.ivLevel3s, 16);
        sViewsWithIds.put(R.id.ivLevel4s, 17);
        sViewsWithIds.put(R.id.ivLevel5s, 18);
        sViewsWithIds.put(R.id.ivStar1, 19);
        sViewsWithIds.put(R.id.ivStar2, 20);
        sViewsWithIds.put(R.id.ivStar3, 21);
        sViewsWithIds.put(R.id.llStar, 22);
        sViewsWithIds.put(R.id.reFreshLayout, 23);
        sViewsWithIds.put(R.id.rv, 24);
        sViewsWithIds.put(R.id.tvLevelName, 25);
        sViewsWithIds.put(R.id.tvLevelNum, 26);
        sViewsWithIds.put(R.id.tvNoRank, 27);
        sViewsWithIds.put(R.id.tvPower, 28);
        sViewsWithIds.put(R.id.tvPowerNeed, 29);
        sViewsWithIds.put(R.id.tvPowerNeedBig, 30);
        sViewsWithIds.put(R.id.tvTitle, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mUserLevelHandlerOnClickAndroidViewViewOnClickListener;

    public ActUserLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot, 31, plus one; a new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActUserLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.fentelor.library.widget.refreshview.ReFreshLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            );
        // These eight views, from slots 1 to 8, are exactly the ones given click listeners in
        // executeBindings; their layout tags are cleared here.
        this.ivBack.setTag(null);
        this.ivLevel1.setTag(null);
        this.ivLevel2.setTag(null);
        this.ivLevel3.setTag(null);
        this.ivLevel4.setTag(null);
        this.ivLevel5.setTag(null);
        this.tvRank.setTag(null);
        this.tvRule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses flag 0x2 rather than 0x1, so a full invalidate can be told apart from a
                // handler change, yet both pass the 0x3 test in executeBindings.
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
        // 23 is the only accepted id, and it is the same id the setter passes to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setUserLevelHandler((com.dalvolia.tv.activity.user.UserLevelActivity.UserLevelHandler) variable);
        }
        else {
            // Any other id is refused, so callers see false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserLevelHandler(@Nullable com.dalvolia.tv.activity.user.UserLevelActivity.UserLevelHandler UserLevelHandler) {
        // The field is written before the flag is raised under the lock, so the pass that reads
        // the flag also sees the new handler.
        this.mUserLevelHandler = UserLevelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 23 that the handler changed, then schedules a pass. Repeated
        // calls before the pass leave the same single bit set.
        notifyPropertyChanged(23);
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
            // Taking a snapshot and zeroing under the lock means a setter that runs during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolia.tv.activity.user.UserLevelActivity.UserLevelHandler userLevelHandler = mUserLevelHandler;
        OnClickListenerImpl userLevelHandlerOnClick = null;

        // Example: right after construction the flags are 0x2, so 0x2 & 0x3 is 2 and the listeners
        // are assigned; with no handler yet, they are set to null. After setUserLevelHandler the
        // flags are 0x1 and the same branch runs again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userLevelHandler != null) {
                    // Created once and kept, so later handler changes only swap the value inside
                    // it.
                    if (mUserLevelHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mUserLevelHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    userLevelHandlerOnClick = mUserLevelHandlerOnClickAndroidViewViewOnClickListener.setValue(userLevelHandler);
                }
        }
        // With a null handler the listener is null, which clears the click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(userLevelHandlerOnClick);
            this.ivLevel1.setOnClickListener(userLevelHandlerOnClick);
            this.ivLevel2.setOnClickListener(userLevelHandlerOnClick);
            this.ivLevel3.setOnClickListener(userLevelHandlerOnClick);
            this.ivLevel4.setOnClickListener(userLevelHandlerOnClick);
            this.ivLevel5.setOnClickListener(userLevelHandlerOnClick);
            this.tvRank.setOnClickListener(userLevelHandlerOnClick);
            this.tvRule.setOnClickListener(userLevelHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Changing this shared field redirects all eight views at once, without new listeners.
         */
        private com.dalvolia.tv.activity.user.UserLevelActivity.UserLevelHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.activity.user.UserLevelActivity.UserLevelHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the views' listeners with
            // the same assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the handler receives which of the eight sources was
            // tapped.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLevelHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
