/*
 * A rounded search box that paints a search icon inside its left padding and, while it has text, a
 * clear icon near the right edge. The keyboard's action key is set to search, and input is capped
 * at 20 characters. A finger release in the clear icon's column empties the field. Any change that
 * leaves the text empty calls the optional EditSearchListener.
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
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.dalvolia.tv.R;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.widget.filter.EditInputFilter;
import com.noober.background.drawable.DrawableCreator;

/**
 * 自定义搜索Edittext
 */
public class EditSearch extends AppCompatEditText {


    Paint mPaint;
    Bitmap bitSearch;
    Bitmap bitClear;
    float offSetSearch;
    float offSetClear;

    /**
     * Search icon width plus 10dp; only used to size the left padding.
     */
    int serchw;

    EditSearchListener mSearchListener;

    public void setSearchListener(EditSearchListener searchListener) {
        mSearchListener = searchListener;
    }

    public EditSearch(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        bitSearch = BitmapFactory.decodeResource(getResources(), R.mipmap.search_2);
        bitClear = BitmapFactory.decodeResource(getResources(), R.mipmap.clear);

        // Posted so the fixed height is applied after construction finishes, overriding any height
        // from the layout.
        post(() -> setHeight(DensityUtil.dip2px(38)));
        setBackground(new DrawableCreator.Builder()
                .setCornersRadius(50)
                .setSolidColor(Color.parseColor("#F9F9F9"))
                .build());
        setSingleLine();
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setTextSize(14f);
        setTextColor(Color.parseColor("#333333"));
        setHintTextColor(Color.parseColor("#D2D2D2"));
        setHint("搜索");
        // Must run after both bitmaps are decoded, since it reads their sizes.
        setPad();
        setFilters(new InputFilter[]{new EditInputFilter(20, "最多输入20位")});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires for every way the text can become empty, including the clear tap below and
                // setText from callers.
                if (s.toString().length() == 0) {
                    if (mSearchListener != null)
                        mSearchListener.clickClear();
                }
            }
        });


    }

    private void setPad() {

        // Half heights are computed in integers before widening, so an odd height like 25 gives
        // 12.
        offSetSearch = bitSearch.getHeight() / 2;
        offSetClear = bitClear.getHeight() / 2;
        serchw = bitSearch.getWidth() + DensityUtil.dip2px(10);
        // The icon is drawn from 13dp, so this left padding of icon width plus 24dp leaves an 11dp
        // gap before the text; 30dp is kept free on the right.
        setPadding(serchw + DensityUtil.dip2px(14), 0, DensityUtil.dip2px(30), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The search icon is drawn whether or not there is text, centred vertically.
        canvas.drawBitmap(bitSearch, DensityUtil.dip2px(13), getHeight() / 2 - offSetSearch, mPaint);
        if (!TextUtils.isEmpty(getText())) {

            // The clear icon's right edge sits 15dp in from the view's edge.
            canvas.drawBitmap(bitClear, getWidth() - bitClear.getWidth() - DensityUtil.dip2px(15), getHeight() / 2 - offSetClear, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without text there is no clear icon, so every touch goes to normal editing.
        if (!TextUtils.isEmpty(getText().toString()))
            if (event.getAction() == MotionEvent.ACTION_UP) {
                float x = event.getX();//获取手触摸的时候的x坐标
                // The hit zone runs from the clear icon's left edge to the right edge at any
                // height, and only ACTION_UP is consumed.
                if (x >= (getWidth() - bitClear.getWidth() - DensityUtil.dip2px(15))) {
                    clearFocus();
                    // Emptying the text triggers clickClear through the watcher set up in the
                    // constructor.
                    setText("");
                    return true;
                }
            }
        return super.onTouchEvent(event);
    }

    public interface EditSearchListener {
        void clickClear();
    }
}
