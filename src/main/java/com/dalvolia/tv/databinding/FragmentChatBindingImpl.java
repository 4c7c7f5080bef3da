/*
 * Concrete fragment_chat binding that turns the handler variable into one shared click listener on
 * seven views. The constructor gathers views into a twelve-slot array, clears their binding tags
 * and schedules a first pass. setLiveRoomChatHandler stores the handler, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock; when bit 0x1
 * or the invalidate bit 0x2 is set, it installs the listener, or null when no handler is set.
 * OnClickListenerImpl forwards each click to the stored handler and is reused across passes.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views without bound expressions are found by ID, at slots 8 to 11. Slots 1
        // to 7 hold the clickable views located by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.conopera, 9);
        sViewsWithIds.put(R.id.iv_predict_new, 10);
        sViewsWithIds.put(R.id.rewardLayout, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public FragmentChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, seven tagged clickable views at 1 to 7, and four ID-mapped
        // views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zhangyf.gift.RewardLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixlefen.view.EmojiTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        // The seven clickable views and the root were found through binding tags. Clearing the
        // tags resets them to null before setRootTag stores this binding on the root.
        this.ivEmoji.setTag(null);
        this.ivGift.setTag(null);
        this.ivPK.setTag(null);
        this.ivShop.setTag(null);
        this.layPredict.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChat.setTag(null);
        this.tvNewMsg.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass. No handler is set yet at that
        // point, so all seven views receive a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so every listener is set
                // again on the next pass.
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
        // Only id 12 is accepted and forwarded to the typed setter; any other id returns false,
        // telling the caller this binding has no such variable.
        if (12 == variableId) {
            setLiveRoomChatHandler((com.dalvolia.tv.activity.live.fragment.LiveRoomChatFragment.LiveRoomChatHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveRoomChatHandler(@Nullable com.dalvolia.tv.activity.live.fragment.LiveRoomChatFragment.LiveRoomChatHandler LiveRoomChatHandler) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads this value.
        this.mLiveRoomChatHandler = LiveRoomChatHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 12, then schedules the pass that rewires the
        // click listeners.
        notifyPropertyChanged(12);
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
            // Copies and clears the flags in one locked step, so a setter call made during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolia.tv.activity.live.fragment.LiveRoomChatFragment.LiveRoomChatHandler liveRoomChatHandler = mLiveRoomChatHandler;
        OnClickListenerImpl liveRoomChatHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers bit 0x1 (handler changed) and bit 0x2 (invalidateAll). For example,
        // after setLiveRoomChatHandler(h) the flags are 0x1; 0x1 & 0x3 is nonzero, so the listener
        // wrapping h is built.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local listener stays null; setValue would also return
                // null for a null value.
                if (liveRoomChatHandler != null) {
                    // read liveRoomChatHandler::onClick
                    liveRoomChatHandlerOnClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(liveRoomChatHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views share one listener, so the clicked view passed to onClick is what
            // distinguishes them for the handler.
            this.ivEmoji.setOnClickListener(liveRoomChatHandlerOnClickAndroidViewViewOnClickListener);
            this.ivGift.setOnClickListener(liveRoomChatHandlerOnClickAndroidViewViewOnClickListener);
            this.ivPK.setOnClickListener(liveRoomChatHandlerOnClickAndroidViewViewOnClickListener);
            this.ivShop.setOnClickListener(liveRoomChatHandlerOnClickAndroidViewViewOnClickListener);
            this.layPredict.setOnClickListener(liveRoomChatHandlerOnClickAndroidViewViewOnClickListener);
            this.tvChat.setOnClickListener(liveRoomChatHandlerOnClickAndroidViewViewOnClickListener);
            this.tvNewMsg.setOnClickListener(liveRoomChatHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler captured by the last setValue call; this one instance serves every view.
         */
        private com.dalvolia.tv.activity.live.fragment.LiveRoomChatFragment.LiveRoomChatHandler value;
        /**
         * Returns itself for a non-null handler and null otherwise. A missing handler therefore
         * leaves the views with no listener, not one that forwards to null.
         */
        public OnClickListenerImpl setValue(com.dalvolia.tv.activity.live.fragment.LiveRoomChatFragment.LiveRoomChatHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged. Views only get this listener when setValue returned
            // it, which happens only for a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveRoomChatHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
