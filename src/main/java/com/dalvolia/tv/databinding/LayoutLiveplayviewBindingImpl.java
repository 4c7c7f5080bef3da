/*
 * Concrete binding for layout_liveplayview that installs one LivePlayView.LivePlayViewHandler as
 * the click listener of eight views: ivBack, ivDanmuState, ivEmoji, ivPlayState, ivScreen,
 * ivShare, ivSuoState and tvChat. The constructor maps the inflated tree into a 14-slot array,
 * passes the slots to the parent constructor and calls invalidateAll. Both setLivePlayViewHandler
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and applies the listener. A single OnClickListenerImpl is created lazily and reused,
 * with its target handler replaced on each pass.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public class LayoutLiveplayviewBindingImpl extends LayoutLiveplayviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots 9 to 13. The root (slot 0)
    // and the eight clickable views (slots 1 to 8) fill the rest, giving the 14 slots used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textureView, 9);
    sViewsWithIds.put(R.id.danmuView, 10);
    sViewsWithIds.put(R.id.toplayout, 11);
    sViewsWithIds.put(R.id.tvTitle, 12);
    sViewsWithIds.put(R.id.bottomlayout, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created on the first pass that sees a non-null handler and reused afterwards, so a new handler
   * replaces its target instead of allocating another listener.
   */
  private OnClickListenerImpl mLivePlayViewHandlerOnClickAndroidViewViewOnClickListener;

  public LayoutLiveplayviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the highest slot index used, 13, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutLiveplayviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent expects, in the parent's parameter order; for
    // example slot 13 becomes bottomlayout and slot 1 becomes ivBack. The 0 is the count of
    // observable local fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.dalvolia.tv.widget.live.playview.danmu.MyDanmakuView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (com.noober.background.view.BLImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (com.noober.background.view.BLImageView) bindings[8]
        , (android.view.TextureView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (com.ixlefen.view.EmojiTextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        );
    // mapBindings found these views through their tags; clearing the tags leaves each one null
    // once mapping is done.
    this.ivBack.setTag(null);
    this.ivDanmuState.setTag(null);
    this.ivEmoji.setTag(null);
    this.ivPlayState.setTag(null);
    this.ivScreen.setTag(null);
    this.ivShare.setTag(null);
    this.ivSuoState.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvChat.setTag(null);
    // Stores this binding on the root view so a later lookup from that view can find it.
    setRootTag(root);
    // Schedules the first pass, so the listeners are applied even if no handler is ever set, in
    // which case they are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit. It is assigned rather than OR-ed because the mask 0x3 in
        // executeBindings already covers everything 0x1 would trigger.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether 0x1 from the setter or 0x2 from invalidateAll, means a binding pass
        // is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the variable id of livePlayViewHandler
    if (11 == variableId) {
      setLivePlayViewHandler((com.dalvolia.tv.widget.live.playview.LivePlayView.LivePlayViewHandler) variable);
    }
    else {
      // Any other id is reported as not handled, so the caller learns the variable does not belong
      // to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setLivePlayViewHandler(@Nullable com.dalvolia.tv.widget.live.playview.LivePlayView.LivePlayViewHandler LivePlayViewHandler) {
    this.mLivePlayViewHandler = LivePlayViewHandler;
    synchronized(this) {
      // Bit 0x1 marks a changed handler; executeBindings tests it together with 0x2 through the
      // mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 11 are told first, and then requestRebind schedules executeBindings.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (the local field count is 0), so there is no change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter call during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalvolia.tv.widget.live.playview.LivePlayView.LivePlayViewHandler livePlayViewHandler = mLivePlayViewHandler;
    android.view.View.OnClickListener livePlayViewHandlerOnClickAndroidViewViewOnClickListener = null;

    // Example: after setLivePlayViewHandler, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the listener
    // is refreshed; after invalidateAll it is 0x2 and the branch also runs. With a null handler
    // the listener stays null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (livePlayViewHandler != null) {
                    // read livePlayViewHandler.onClick
                    livePlayViewHandlerOnClickAndroidViewViewOnClickListener = (((mLivePlayViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mLivePlayViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLivePlayViewHandlerOnClickAndroidViewViewOnClickListener).setValue(livePlayViewHandler));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Applying a null listener removes the one left by an earlier handler, so setting the
        // handler to null stops clicks reaching any handler from all eight views.
        this.ivBack.setOnClickListener(livePlayViewHandlerOnClickAndroidViewViewOnClickListener);
        this.ivDanmuState.setOnClickListener(livePlayViewHandlerOnClickAndroidViewViewOnClickListener);
        this.ivEmoji.setOnClickListener(livePlayViewHandlerOnClickAndroidViewViewOnClickListener);
        this.ivPlayState.setOnClickListener(livePlayViewHandlerOnClickAndroidViewViewOnClickListener);
        this.ivScreen.setOnClickListener(livePlayViewHandlerOnClickAndroidViewViewOnClickListener);
        this.ivShare.setOnClickListener(livePlayViewHandlerOnClickAndroidViewViewOnClickListener);
        this.ivSuoState.setOnClickListener(livePlayViewHandlerOnClickAndroidViewViewOnClickListener);
        this.tvChat.setOnClickListener(livePlayViewHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards each click to the handler that setValue last stored, so the same instance can serve
   * all eight views.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvolia.tv.widget.live.playview.LivePlayView.LivePlayViewHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.widget.live.playview.LivePlayView.LivePlayViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller use the result directly as the
            // listener to apply.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed unchanged to the stored handler's onClick.
            this.value.onClick(arg0); 
        }
    }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
