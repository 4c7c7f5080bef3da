/*
 * Shows a bottom-anchored dialog where the user types text or picks emoji from an EmojiBoard, then
 * passes the text to DialogLiveInputListener. Callers open it with showInputSoft or
 * showInputEmoji, which set isShowEmojiBoard before show so the show listener knows whether to
 * raise the soft keyboard. boardToggle, the click handler and dismiss switch the emoji icon, the
 * board and the keyboard together. The send button's enabled state gates every send; the text
 * watcher or setCansend sets it.
 */
package com.ixlefen.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.ixlefen.R;
import com.ixlefen.databinding.DialogChatInputBinding;
import com.ixlefen.utils.KeyBoardUtils;
import com.ixlefen.view.EmojiBoard;

public class DialogChatInput extends Dialog {
    private boolean isFullScreen;
    private boolean hasEmoji;
    /**
     * True while the emoji board, not the soft keyboard, is the active input; boardToggle flips
     * it, and showInputSoft, dismiss and a tap on the edit view reset it.
     */
    private boolean isShowEmojiBoard;
    /**
     * Field initializers run after the Dialog constructor returns, so getContext() is already set
     * here and the constructor body can pass the root to setContentView.
     */
    private DialogChatInputBinding vb = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_chat_input, null, false);
    private Activity activity;
    public DialogChatInput(Activity context) {
        super(context, R.style.DialogInput);
        setContentView(vb.getRoot());
        this.activity = context;
        vb.setDialogChatInputHandler(new DialogChatInputHandler());
        Window window = getWindow();
        window.setWindowAnimations(R.style.bottom_int_out_style);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(-1, -2);
        // Starts disabled, and send() does nothing while it is disabled, so an empty box cannot be
        // sent even from the keyboard's send action.
        vb.input.tvSend.setEnabled(false);
        vb.emojiBoard.setEmojiBoardListener(new EmojiBoard.EmojiBoardListener() {
            @Override
            public void clickEmoji(int res, String emojiStr) {
                hasEmoji =true;
                vb.input.edInput.addEmoji(res,emojiStr);
            }

            @Override
            public void clickDel() {
                // Deletion is sent as a synthetic DEL key press on the edit view rather than by
                // editing the text directly.
                vb.input.edInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_DEL));
            }
        });
        vb.input.edInput.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Raises the keyboard only when the dialog was opened for typing, posting the
                // request 50 ms later instead of running it inside onShow.
                if (!isShowEmojiBoard)
                    vb.input.edInput.postDelayed(() -> KeyBoardUtils.openKeybord(activity, vb.input.edInput), 50);
            }
        });

        setOnDismissListener(dialog -> {
            // Reports the trimmed text on each dismissal, whether it came from send, the back key
            // or a background tap.
            String content = vb.input.edInput.getText().toString().trim();
            if(mDialogLiveInputListener != null)
                mDialogLiveInputListener.onResetContent(content);
        });

        vb.input.edInput.setOnKeyBoardHideListener((keyCode, event) -> {
            if (isShowing()) {
                dismiss();
                Log.v("tag", "DialogChatInput onKeyHide");
            }
        });
        vb.input.edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.toString().trim().length() > 0){
                    vb.input.tvSend.setEnabled(true);
                }else {
                    vb.input.tvSend.setEnabled(false);
                    // hasEmoji is cleared only here and after a send, so removing an emoji from
                    // text that is still non-blank leaves it true.
                    hasEmoji =false;
                }
            }
        });
    }

    private void send() {
        if (vb.input.tvSend.isEnabled()) {
            String content = vb.input.edInput.getText().toString().trim();
            if (mDialogLiveInputListener!=null){
                mDialogLiveInputListener.onClickSend(hasEmoji,content);
            }
            dismiss();
            vb.input.edInput.setText("");
            hasEmoji =false;
        }
    }

    public void showInputSoft() {
        setEmojiBoardVisiable(View.GONE);
        vb.input.ivEmoji.setImageResource(R.mipmap.chat_emoji);
        isShowEmojiBoard = false;
        this.show();
    }

    public void showInputEmoji() {
        vb.input.ivEmoji.setImageResource(R.mipmap.chat_keyboard);
        setEmojiBoardVisiable(View.VISIBLE);
        isShowEmojiBoard = true;
        this.show();
    }

    @Override
    public void show() {
        super.show();
        // Landscape counts as full screen; the board then recomputes its column count from the
        // current screen width.
        this.isFullScreen = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        vb.emojiBoard.show(isFullScreen);
    }

    public void setCansend(boolean cansend){
        if(cansend){
            vb.input.tvSend.setEnabled(true);
        }else {
            vb.input.tvSend.setEnabled(false);
        }
    }


    private void setEmojiBoardVisiable(int visiable) {
        vb.emojiBoard.setVisibility(visiable);
    }

    private void boardToggle() {
        if (isShowEmojiBoard) {
            Log.v("tag", "打开软键盘");
            vb.input.ivEmoji.setImageResource(R.mipmap.chat_emoji);
            setEmojiBoardVisiable(View.GONE);
            KeyBoardUtils.openKeybord(activity, vb.input.edInput);
        } else {
            Log.v("tag", "打开表情键盘");
            vb.input.ivEmoji.setImageResource(R.mipmap.chat_keyboard);
            KeyBoardUtils.closeKeybord(activity, vb.input.edInput);
            // The board becomes visible 230 ms after the keyboard is asked to close, not at once.
            vb.emojiBoard.postDelayed(() -> setEmojiBoardVisiable(View.VISIBLE), 230);
        }
        isShowEmojiBoard = !isShowEmojiBoard;
    }

    @Override
    public void dismiss() {
        // Every close resets to keyboard mode, so a later plain show() raises the keyboard; the
        // board's visibility is left unchanged.
        KeyBoardUtils.closeKeybord(activity, vb.input.edInput);
        vb.input.ivEmoji.setImageResource(R.mipmap.chat_emoji);
        isShowEmojiBoard = false;
        super.dismiss();
    }

    public class DialogChatInputHandler {
        /**
         * Clicks from the layout are dispatched by view id: the background closes the dialog, a
         * tap on the text box leaves emoji mode, and the emoji and send buttons toggle the board
         * or send.
         */
        public void onClick(View view) {
            int i = view.getId();
            if (i == R.id.viBg) {
                dismiss();
            } else if (i == R.id.edInput) {
                if (vb.emojiBoard.getVisibility() == View.VISIBLE) {
                    setEmojiBoardVisiable(View.GONE);
                    vb.input.ivEmoji.setImageResource(R.mipmap.chat_emoji);
                    isShowEmojiBoard = false;
                }
            } else if (i == R.id.ivEmoji) {
                boardToggle();
            } else if (i == R.id.tvSend) {
                send();
            }
        }
    }

    DialogLiveInputListener mDialogLiveInputListener;

    /**
     * 发送与关闭时回调输入内容
     */
    public interface DialogLiveInputListener {
        public void onClickSend(boolean hasEmoji, String content);
        public void onResetContent(String content);
    }

    public void setDialogLiveInputListener(DialogLiveInputListener listener) {
        this.mDialogLiveInputListener = listener;
    }
}
