/*
 * Binds the three layout_input views to a DialogChatInputHandler. The setter sets bit 0 and
 * requests a rebind, and executeBindings wraps the handler in one reusable click listener set on
 * the text field, the emoji icon and the send label. This layout has no includes and no observed
 * fields, so dirty bits come only from the setter and from invalidateAll. The constructor maps the
 * four views from the root and then invalidates everything, so the first pass installs the
 * listeners.
 */
package com.ixlefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlefen.BR;
import com.ixlefen.dialog.DialogChatInput;
import com.ixlefen.view.EmojiEditView;

public class LayoutInputBindingImpl extends LayoutInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views found only by id, so both lookup tables are null.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mDialogChatInputHandlerOnClickAndroidViewViewOnClickListener;

  public LayoutInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of mapped views: the root at 0, edInput at 1, ivEmoji at 2 and tvSend at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this binding observes no fields.
    super(bindingComponent, root, 0
      , (EmojiEditView) bindings[1]
      , (ImageView) bindings[2]
      , (TextView) bindings[3]
      );
    this.edInput.setTag(null);
    this.ivEmoji.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSend.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) is the full-invalidate flag. It falls inside the 0x3 mask, so all three
        // listeners are reset on the next pass.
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
    // There is no contained binding, so only this binding's own flags decide the answer.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
      if (BR.DialogChatInputHandler == variableId) {
          setDialogChatInputHandler((com.ixlefen.dialog.DialogChatInput.DialogChatInputHandler) variable);
          variableSet= true;
      }
    return variableSet;
  }

  public void setDialogChatInputHandler(@Nullable DialogChatInput.DialogChatInputHandler DialogChatInputHandler) {
    this.mDialogChatInputHandler = DialogChatInputHandler;
    synchronized(this) {
        // For example, clear flags 0x0 become 0x1, which passes the 0x3 mask in executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.DialogChatInputHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock keeps any change made during the pass for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixlefen.dialog.DialogChatInput.DialogChatInputHandler DialogChatInputHandler = mDialogChatInputHandler;
    OnClickListenerImpl DialogChatInputHandlerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the handler is null the listener stays null, and all three views lose their click
        // listener.
        if (DialogChatInputHandler != null) {
            // read DialogChatInputHandler::onClick
            DialogChatInputHandlerOnClickAndroidViewViewOnClickListener = (((mDialogChatInputHandlerOnClickAndroidViewViewOnClickListener == null) ? (mDialogChatInputHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogChatInputHandlerOnClickAndroidViewViewOnClickListener).setValue(DialogChatInputHandler));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same listener instance serves all three views, and the handler receives the clicked
        // view as its argument.
        this.edInput.setOnClickListener(DialogChatInputHandlerOnClickAndroidViewViewOnClickListener);
        this.ivEmoji.setOnClickListener(DialogChatInputHandlerOnClickAndroidViewViewOnClickListener);
        this.tvSend.setOnClickListener(DialogChatInputHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements View.OnClickListener {
      private com.ixlefen.dialog.DialogChatInput.DialogChatInputHandler value;
      public OnClickListenerImpl setValue(com.ixlefen.dialog.DialogChatInput.DialogChatInputHandler value) {
          this.value = value;
          // Returns null for a null handler, otherwise this instance, which now forwards to the
          // new handler.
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
      flag 0 (0x1L): DialogChatInputHandler
      flag 1 (0x2L): null
  flag mapping end*/
}
