/*
 * Wires the dialog_chat_input views to a DialogChatInputHandler through bit flags in mDirtyFlags.
 * Setters and change callbacks set bits and request a rebind. executeBindings then snapshots and
 * clears the bits and passes the handler to both the included input binding and the background
 * view's click listener. The included LayoutInputBinding is registered as a contained binding, so
 * its invalidation, pending state, lifecycle owner and binding pass follow this one. The
 * constructor maps the views from the root before storing them, then invalidates everything so the
 * first pass runs.
 */
package com.ixlefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlefen.BR;
import com.ixlefen.R;
import com.ixlefen.dialog.DialogChatInput;
import com.ixlefen.view.EmojiBoard;

public class DialogChatInputBindingImpl extends DialogChatInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root, at slot 0, includes layout_input, and the binding of that included layout is
    // placed in slot 2 of the mapped array.
    sIncludes.setIncludes(0, 
            new String[] {"layout_input"},
            new int[] {2},
            new int[] {R.layout.layout_input});
    sViewsWithIds = new SparseIntArray();
    // emojiBoard has no binding expression but still needs a field, so it is found by id and put
    // in slot 3.
    sViewsWithIds.put(R.id.emojiBoard, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mDialogChatInputHandlerOnClickAndroidViewViewOnClickListener;

  public DialogChatInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogChatInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, covering the included binding observed as field 0 in
    // onFieldChange. Slot 1 holds viBg.
    super(bindingComponent, root, 1
      , (EmojiBoard) bindings[3]
      , (com.ixlefen.databinding.LayoutInputBinding) bindings[2]
      , (android.view.View) bindings[1]
      );
    // Makes changes in input reach onFieldChange and lets this binding drive input's rebinding.
    setContainedBinding(this.input);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 (0x4) is the full-invalidate flag. It falls inside the 0x6 mask in
        // executeBindings, so the handler is rebound even if it never changed.
        mDirtyFlags = 0x4L;
    }
    input.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending work for this binding too.
    if (input.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
      // Only the handler variable is known here. Any other id leaves things unchanged and returns
      // false.
      if (BR.DialogChatInputHandler == variableId) {
          setDialogChatInputHandler((com.ixlefen.dialog.DialogChatInput.DialogChatInputHandler) variable);
          variableSet= true;
      }
    return variableSet;
  }

  public void setDialogChatInputHandler(@Nullable DialogChatInput.DialogChatInputHandler DialogChatInputHandler) {
    this.mDialogChatInputHandler = DialogChatInputHandler;
    synchronized(this) {
        // Bit 1 marks the handler dirty. For example, flags 0x4 after construction become 0x6 once
        // a handler is set, and both bits pass the 0x6 mask.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.DialogChatInputHandler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    input.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeInput((com.ixlefen.databinding.LayoutInputBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInput(LayoutInputBinding Input, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change sets bit 0, and other field ids return false. Bit 0 lies
      // outside the 0x6 mask, so it rewires no listener.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change made during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixlefen.dialog.DialogChatInput.DialogChatInputHandler DialogChatInputHandler = mDialogChatInputHandler;
    OnClickListenerImpl DialogChatInputHandlerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // When the handler is null the listener stays null, so viBg's click listener is cleared.
        if (DialogChatInputHandler != null) {
            // read DialogChatInputHandler::onClick
            DialogChatInputHandlerOnClickAndroidViewViewOnClickListener = (((mDialogChatInputHandlerOnClickAndroidViewViewOnClickListener == null) ? (mDialogChatInputHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogChatInputHandlerOnClickAndroidViewViewOnClickListener).setValue(DialogChatInputHandler));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.input.setDialogChatInputHandler(DialogChatInputHandler);
        this.viBg.setOnClickListener(DialogChatInputHandlerOnClickAndroidViewViewOnClickListener);
    }
    // Runs the included binding's pass after the handler has been handed to it above.
    executeBindingsOn(input);
  }
  public static class OnClickListenerImpl implements View.OnClickListener {
      private com.ixlefen.dialog.DialogChatInput.DialogChatInputHandler value;
      public OnClickListenerImpl setValue(com.ixlefen.dialog.DialogChatInput.DialogChatInputHandler value) {
          this.value = value;
          // Returns null for a null handler so that no listener gets set. Otherwise it returns
          // this same instance, now forwarding to the new handler.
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
      flag 0 (0x1L): input
      flag 1 (0x2L): DialogChatInputHandler
      flag 2 (0x4L): null
  flag mapping end*/
}
