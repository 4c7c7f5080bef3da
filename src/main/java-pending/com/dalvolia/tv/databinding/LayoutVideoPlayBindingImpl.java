package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Maps the player layout into 8 slots. The back, play-state and screen views forward clicks
 * to the handler through one reused listener.
 */
public class LayoutVideoPlayBindingImpl extends LayoutVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textureView, 4);
        sViewsWithIds.put(R.id.toplayout, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.bottomlayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVideoPlayHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.TextureView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivPlayState.setTag(null);
        this.ivScreen.setTag(null);
        setRootTag(root);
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
        if (25 == variableId) {
            setVideoPlayHandler((com.dalvolia.tv.widget.live.TeenModePlayView.VideoPlayHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoPlayHandler(@Nullable com.dalvolia.tv.widget.live.TeenModePlayView.VideoPlayHandler VideoPlayHandler) {
        this.mVideoPlayHandler = VideoPlayHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        com.dalvolia.tv.widget.live.TeenModePlayView.VideoPlayHandler videoPlayHandler = mVideoPlayHandler;
        OnClickListenerImpl videoPlayHandlerOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (videoPlayHandler != null) {
                    // one reused listener forwards clicks to the handler
                    if (mVideoPlayHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mVideoPlayHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    videoPlayHandlerOnClick = mVideoPlayHandlerOnClickAndroidViewViewOnClickListener.setValue(videoPlayHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(videoPlayHandlerOnClick);
            this.ivPlayState.setOnClickListener(videoPlayHandlerOnClick);
            this.ivScreen.setOnClickListener(videoPlayHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvolia.tv.widget.live.TeenModePlayView.VideoPlayHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.widget.live.TeenModePlayView.VideoPlayHandler value) {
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
        flag 0 (0x1L): videoPlayHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
