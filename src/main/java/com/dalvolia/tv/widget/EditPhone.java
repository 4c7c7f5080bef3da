/*
 * A phone-number field that paints a country calling code (default "+86") inside its own left
 * padding. The code is remembered across runs under the cache key "code_phone". setPad sizes the
 * padding and the tap zone from the code's text bounds. A release inside that zone opens
 * SelectAreaCodeActivity for a result. The host must forward its onActivityResult here so the
 * chosen code goes through setCode, which re-pads, redraws and stores it.
 */
package com.dalvolia.tv.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.login.SelectAreaCodeActivity;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.widget.filter.EditInputFilter;
import com.ixlefen.utils.EditUtils;
import com.noober.background.BackgroundFactory;
import com.fentelor.library.utils.cache.AppCacheUtils;

/**
 * 手机号输入框
 */
public class EditPhone extends AppCompatEditText {

    /**
     * Request code the picker is opened with; onActivityResult ignores results carrying any other.
     */
    private final int REQUEST_CODE = 0x123;
    private String code = "+86";

    /**
     * Right edge of the tappable prefix zone, in pixels from the left of the view.
     */
    private int wCode;
    Paint mPaintCode;
    /**
     * Baseline shift that centres the code text vertically.
     */
    float offSet;

    public EditPhone(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundFactory.setViewBackground(context, attrs, this);
        EditUtils.disableCopyAndPaste(this);
        mPaintCode = new Paint();
        //定义画笔的颜色
        int c = Color.parseColor("#333333");
        mPaintCode.setColor(c);
        //抗锯齿
        mPaintCode.setAntiAlias(true);
        // A cached value replaces the default; when none is cached, the default is written so
        // later reads find it.
        String codePhone = (String) AppCacheUtils.getObject("code_phone");
        if (TextUtils.isEmpty(codePhone)) {
            AppCacheUtils.setObject("code_phone", "+86");
        } else {
            code = codePhone;
        }
        setTextSize(14f);

        setTextColor(c);
        setHintTextColor(Color.parseColor("#999999"));
        setHint("请输入手机号");
        // Must follow setTextSize so the prefix matches the typed text and setPad measures at the
        // final size.
        mPaintCode.setTextSize(getTextSize());
        setPad();
        setFilters(new InputFilter[]{
                new EditInputFilter(11, "手机号最多只能输入11位")
        });
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private void setPad() {
        Rect bounds = new Rect();
        mPaintCode.getTextBounds(code, 0, code.length(), bounds);
        // Bounds are relative to the baseline, so top is negative; with top -20 and bottom 0 this
        // gives -10, and on a 100px-high view the baseline is at 60, centring a 20px glyph between
        // 40 and 60.
        offSet = (bounds.top + bounds.bottom) / 2;
        // The code is drawn from x = 10dp, so adding 10dp to its right bound puts the tap zone's
        // edge at the text's right edge.
        wCode = bounds.right + DensityUtil.dip2px(10);
        // A further 10dp gap keeps typed digits clear of the drawn code.
        setPadding(wCode + DensityUtil.dip2px(10), 0, 0, 0);
    }

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return getText().toString().trim();
    }

    public void setPhone(String phone) {
        setText(phone);
    }

    public void setCode(String code) {
        // Only a real change re-pads, redraws and writes the cache.
        if (!this.code.equals(code)) {
            this.code = code;
            setPad();
            invalidate();
            AppCacheUtils.setObject("code_phone", code);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(code, DensityUtil.dip2px(10), getHeight() / 2 - offSet, mPaintCode);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();//获取手触摸的时候的x坐标
            // A release left of the prefix's right edge is consumed even when the context is not a
            // BaseActivity and nothing opens.
            if (x < wCode) {
                clearFocus();
                Context context = getContext();
                if (context instanceof BaseActivity) {

                    ((BaseActivity) context).openActivityForResult(SelectAreaCodeActivity.class, null, REQUEST_CODE);
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Reads the picked code from the "code" extra of the result Intent.
            setCode(data.getStringExtra("code"));
        }
    }
}
