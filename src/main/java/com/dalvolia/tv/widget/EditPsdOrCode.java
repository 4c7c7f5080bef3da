/*
 * A horizontal composite that inflates layout_psd_or_code, holding an input field and a "get code"
 * label. It runs in one of two modes, read from the inputType attribute: password (1) or
 * verification code (2, the default). change() sets the filter, hint, keyboard and transformation
 * for a mode, and setInputType() also animates the field's width by 98dp. Tapping the label checks
 * an optional linked phone field, disables the label and calls the listener. The caller then
 * starts the 60-second countdown with startTime() or undoes the click with endTTime(). A running
 * countdown is cancelled on detach.
 */
package com.dalvolia.tv.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.LayoutPsdOrCodeBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.widget.filter.EditInputFilter;
import com.noober.background.BackgroundFactory;
import com.fentelor.toast.ToastUtils;

/**
 * 密码或者验证码输入框
 */
public class EditPsdOrCode extends LinearLayout {

    /**
     * Values for the inputType attribute and for setInputType(); other values fall into the code
     * branch of change().
     */
    public final int TYPE_PSD = 1;
    public final int TYPE_CODE = 2;
    private LayoutPsdOrCodeBinding vb;
    private int inputType;
    private PsdOrCodeEditListener mPsdOrCodeEditListener;

    private EditText editPhone;
    private String hint;
    /**
     * Width of the input field as first laid out; stays 0 until the post in init() runs.
     */
    private int inputW;

    public EditPsdOrCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundFactory.setViewBackground(context, attrs, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PsdOrCodeEdit);
        // Instance constants are already set here, because field initializers run before the
        // constructor body.
        inputType = typedArray.getInt(R.styleable.PsdOrCodeEdit_inputType, TYPE_CODE);
        hint = typedArray.getString(R.styleable.PsdOrCodeEdit_hint);
        typedArray.recycle();
        init();

        // Only this construction path hides the label; change() for password mode leaves its
        // visibility untouched.
        if (inputType == TYPE_PSD){
            vb.tvGetCode.setVisibility(GONE);
        }
    }

    public class CodeTimer extends CountDownTimer {
        //millisInFuture总计时长，countDownInterval时间间隔(一般为1000ms)
        public CodeTimer() {
            // 60 s total with a tick every second.
            super(60000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (vb != null && vb.tvGetCode != null)
                vb.tvGetCode.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            // Only the timer still held in codeTimer clears the field, so a timer replaced by a
            // later startTime() does not null the newer one.
            if (codeTimer == this)
                codeTimer = null;
            if (vb != null && vb.tvGetCode != null) {
                vb.tvGetCode.setText("获取验证码");
                vb.tvGetCode.setClickable(true);
                vb.tvGetCode.setEnabled(true);
            }
        }

    }


    private void init() {
        setOrientation(HORIZONTAL);

        vb = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_psd_or_code, this, true);

        vb.getRoot().setMinimumHeight((int) getResources().getDimension(R.dimen.edit_height));
        change(inputType);
        initListener();

        // Runs after the first layout: it captures the weighted width, then fixes it as a plain
        // width so later width changes take effect.
        vb.edInput.post(() -> {
            inputW = vb.edInput.getWidth();

            LayoutParams params = (LayoutParams) vb.edInput.getLayoutParams();
            //设置宽度
            params.weight = 0;
            params.width = inputW;

        });
    }


    /**
     * Clears the text on each switch so a code never shows up as a password or the other way
     * round.
     */
    private void change(int inputType) {

        if (inputType == TYPE_PSD) {
            setEditHint("密码");
            vb.edInput.setText("");

            EditInputFilter filter = new EditInputFilter(20, "密码长度不能超过20位");
            vb.edInput.setFilters(new InputFilter[]{filter});
            vb.edInput.setInputType(InputType.TYPE_CLASS_TEXT);
            vb.edInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            vb.edInput.setText("");
            setEditHint("验证码");
            vb.tvGetCode.setVisibility(VISIBLE);

            EditInputFilter filter = new EditInputFilter(6, "验证码长度不能超过6位");
            vb.edInput.setFilters(new InputFilter[]{filter});
            // Code entry is capped at 6 characters and shown in plain text.
            vb.edInput.setInputType(0x00000002);
            vb.edInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }

        this.inputType = inputType;
    }

    private void startAnim() {
        //动画的起始范围
        ValueAnimator valueAnimator;
        if (inputType == TYPE_PSD) {
            // Password mode ends 98dp wider than the measured width and code mode returns to it;
            // e.g. with inputW 500 and 98dp equal to 294px, the width goes from 500 to 794.
            valueAnimator = ValueAnimator.ofInt(inputW, inputW + DensityUtil.dip2px(98));
        } else {
            valueAnimator = ValueAnimator.ofInt(inputW + DensityUtil.dip2px(98), inputW);
        }

        valueAnimator.setDuration(300)
                .addUpdateListener(valueAnimator1 -> {
                    /**
                     * 当我们调用ValueAnimator的start()方法开始动画之后，
                     * 伴随着这个过程会不停的回调addUpdateListener，
                     * 我们在这里获取当前动画执行的数值就可以了.
                     */
                    int value = (int) valueAnimator1.getAnimatedValue();
                    //设置宽度
                    vb.edInput.getLayoutParams().width = value;

                    vb.edInput.requestLayout();
                });
        valueAnimator.start();
    }

    public void requestSetFocus() {
        vb.edInput.requestFocus();
    }

    private void setEditHint(String psd) {
        // A hint from XML overrides the mode's default hint in both modes.
        if (TextUtils.isEmpty(hint))
            vb.edInput.setHint(psd);
        else {
            vb.edInput.setHint(hint);
        }
    }

    private void initListener() {
        vb.tvGetCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a linked phone field the check is skipped and the request goes ahead.
                if (editPhone != null) {
                    if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                        ToastUtils.showToast(getResources().getString(R.string.please_input_right_phone));
                        return;
                    }
                }
                // Set before notifying, so repeated taps are ignored until onFinish or endTTime()
                // makes the label clickable again.
                vb.tvGetCode.setClickable(false);

                if (mPsdOrCodeEditListener != null)
                    mPsdOrCodeEditListener.clickGetCode();
            }
        });
    }

    public void setInputType(int inputType) {
        change(inputType);
        startAnim();
    }

    public String getPsdOrCode() {
        return vb.edInput.getText().toString().trim();
    }

    public void setPhoneEdit(EditText editPhone) {
        this.editPhone = editPhone;
    }

    public void setPsdOrCode(String psdOrCode){
        vb.edInput.setText(psdOrCode);
    }

    private CodeTimer codeTimer;

    public void startTime() {
        ToastUtils.showToast(getContext().getString(R.string.get_code_success));
        // The label stays disabled until the countdown's onFinish runs.
        vb.tvGetCode.setEnabled(false);
        // Any earlier timer is not cancelled here; it is only replaced in the field.
        codeTimer = new CodeTimer();
        codeTimer.start();
    }

    public void endTTime() {
        if (codeTimer != null) {
            // CountDownTimer.cancel() does not call onFinish, so the label keeps its current text
            // and disabled state.
            codeTimer.cancel();
            codeTimer = null;
        }else {
            // With no countdown running, this re-enables the label that the click disabled.
            vb.tvGetCode.setClickable(true);
            vb.tvGetCode.setEnabled(true);
        }
    }


    public void setPsdOrCodeEditListener(PsdOrCodeEditListener psdOrCodeEditListener) {
        this.mPsdOrCodeEditListener = psdOrCodeEditListener;
    }

    public int getInputType() {
        return inputType;
    }

    public interface PsdOrCodeEditListener {
        void clickGetCode();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks that would otherwise keep updating the detached views until the 60 s run
        // out.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }
}
