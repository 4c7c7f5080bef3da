/*
 * Edit box whose addEmoji inserts an emoji's name covered by an image span, so the plain text
 * still holds the names. setText passes the text through ExpressionUtil2 at the current text size.
 * delete removes a whole matched emotion or one character. A back-key release is reported to
 * OnKeyBoardHideListener, and both constructors turn off copy and paste.
 */
package com.ixlefen.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.ixlefen.ExpressionUtil;
import com.ixlefen.ExpressionUtil2;
import com.ixlefen.utils.EditUtils;
import com.ixlefen.view.span.EmojiSpan;
import com.fentelor.toast.ToastUtils;

public class EmojiEditView extends AppCompatEditText {
  public EmojiEditView(Context context) {
    super(context);
    EditUtils.disableCopyAndPaste(this);
  }

  public EmojiEditView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    EditUtils.disableCopyAndPaste(this);
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    // Only the string form is passed on, so spans already on the incoming text are not kept; the
    // shown text comes from ExpressionUtil2 alone.
    SpannableString spannableString = ExpressionUtil2.getExpressionString(getContext(), text.toString(), (int) getTextSize());
    super.setText(spannableString, type);
  }

  private int maxLength = 50;

  public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;
  }

  public int getMaxLength() {
    return maxLength;
  }

  public void addEmoji(int res, String emojiName) {
    // With 45 characters and a 7-character name, 52 > 50, so a toast is shown and nothing is
    // inserted.
    if (getText().length() + emojiName.length() > getMaxLength()) {
      ToastUtils.showToast("表情过多喔~~");
      return;
    }
    int index = getSelectionStart();
    Drawable d = getResources().getDrawable(res);
    // 用表情图片替换表情名称的文字
    SpannableString spannableString = new SpannableString(emojiName);
    EmojiSpan span = new EmojiSpan(d, (int) getTextSize());
    // The span covers the whole name, so getText().toString() returns the name where the image is
    // drawn.
    spannableString.setSpan(span, 0, emojiName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // 把选中的表情插入到光标处
    getText().insert(index, spannableString);
  }

  /**
   * 删除光标前一个字符或一个完整的表情
   */
  public void delete() {
    int selectionStart = getSelectionStart();
    if (selectionStart > 0) {
      String contentBeforeCursor = getText().subSequence(0, selectionStart).toString();
      int lastLeftBrackets = contentBeforeCursor.lastIndexOf("[");
      // Looks back to the last '[' before the cursor. If the text from there to the cursor matches
      // an emotion, that whole run goes; otherwise one character goes. For example, cursor 7 with
      // '[' at 2 tests characters 2 to 6.
      if (lastLeftBrackets >= 0 && lastLeftBrackets < selectionStart) {
        String subEmotion = contentBeforeCursor.substring(lastLeftBrackets, selectionStart);
        if (ExpressionUtil2.matchEmotion(subEmotion)) {
          getEditableText().delete(lastLeftBrackets, selectionStart);
        } else {
          getEditableText().delete(selectionStart - 1, selectionStart);
        }
      } else {
        getEditableText().delete(selectionStart - 1, selectionStart);
      }
    }
  }

  /**
   * 隐藏键盘监听
   */
  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      super.onKeyPreIme(keyCode, event);
      if (onKeyBoardHideListener != null)
        onKeyBoardHideListener.onKeyHide(keyCode, event);
      // Returning false leaves the back event unconsumed, so it still reaches the input method.
      return false;
    }
    return super.onKeyPreIme(keyCode, event);
  }

  public void setOnKeyBoardHideListener(OnKeyBoardHideListener onKeyBoardHideListener) {
    this.onKeyBoardHideListener = onKeyBoardHideListener;
  }

  OnKeyBoardHideListener onKeyBoardHideListener;

  public interface OnKeyBoardHideListener {
    void onKeyHide(int keyCode, KeyEvent event);
  }
}
