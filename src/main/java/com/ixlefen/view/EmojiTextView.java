package com.ixlefen.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixlefen.ExpressionUtil;

/**
 * TextView that shows [em_N] tokens as emoji images at its text size. setText(null) shows nothing.
 */
public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null) {
            text = "";
        }
        super.setText(ExpressionUtil.getExpressionString(getContext(), text, (int) getTextSize()), type);
    }
}
