/*
 * A numeric input field, limited to 10 characters, drawn with a white rounded background. While it
 * holds text, onDraw paints a clear icon near the right edge. onTouchEvent treats a finger release
 * inside that icon's column as a request to empty the field. Any change that leaves the text
 * empty, whether typed, set by code or caused by the icon, calls the optional EditListener.
 */
package com.dalvolia.tv.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.dalvolia.tv.R;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.widget.filter.NumInputFilter;
import com.ixlefen.utils.EditUtils;
import com.noober.background.drawable.DrawableCreator;

/**
 * 数字输入框，带清除按钮
 */
public class EditPK extends AppCompatEditText {

    private EditListener listener;
    private Paint mPaint;
    private Bitmap bitClear;
    private float offSetClear;

    public EditPK(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditUtils.disableCopyAndPaste(this);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Its width sets both where the icon is drawn and the tap zone, and its height sets the
        // vertical offset below.
        bitClear = BitmapFactory.decodeResource(getResources(), R.mipmap.clear_2);

        // Posted so the fixed height is applied after construction finishes, overriding any height
        // from the layout.
        post(() -> setHeight(DensityUtil.dip2px(38)));
        setBackground(new DrawableCreator.Builder()
                .setCornersRadius(56)
                .setSolidColor(Color.parseColor("#FFFFFF"))
                .build());
        setSingleLine();

        setTextSize(14f);
        setTextColor(Color.parseColor("#333333"));

        setHintTextColor(Color.parseColor("#C1C1C1"));
        setGravity(Gravity.CENTER);
        setSingleLine();

        // Half the icon height, used to centre it; it is computed in integers, so an odd height
        // like 25 gives 12.
        offSetClear = bitClear.getHeight() / 2;

        // Filters run in order: the numeric filter first, then the cap of 10 characters.
        setFilters(new InputFilter[]{new NumInputFilter(), new InputFilter.LengthFilter(10)});
        setInputType(0x00000002);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires for every way the text can become empty, including setText("") from the
                // clear tap below.
                if (s.toString().length() == 0) {
                    if (listener != null)
                        listener.clickClear();
                }
            }
        });
    }

    public void setListener(EditListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(getText())) {

            // The icon's left edge is width minus icon width minus 20dp, so its right edge sits
            // 20dp in from the view's edge.
            canvas.drawBitmap(bitClear, getWidth() - bitClear.getWidth() - DensityUtil.dip2px(20), getHeight() / 2 - offSetClear, mPaint);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without text there is no icon, so every touch goes to normal editing.
        if (!TextUtils.isEmpty(getText().toString())) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                float x = event.getX();//获取手触摸的时候的x坐标
                // The hit zone runs from the icon's left edge to the view's right edge at any
                // height, and only ACTION_UP is consumed, so DOWN and MOVE still reach the editor.
                if (x >= (getWidth() - bitClear.getWidth() - DensityUtil.dip2px(20))) {
                    // Focus is dropped before the text is emptied, and emptying triggers the
                    // listener through the watcher.
                    clearFocus();
                    setText("");
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public interface EditListener {
        void clickClear();
    }


}
