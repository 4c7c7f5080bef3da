/*
 * First-launch agreement dialog that back presses and outside taps cannot close, so the user must
 * pick one of its two buttons. Cancel dismisses it and exits the whole app through
 * ActivityManager. Sure stores false under "first_install_app" in AppCacheUtils, calls the
 * listener if one is set, then dismisses. initRules colours two character ranges of the third
 * content line and makes each one open a page in WebActivity.
 */
package com.dalvolia.tv.dialog.protocol;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.webview.WebActivity;
import com.dalvolia.tv.databinding.DialogInfoGuideBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.act.ActivityManager;
import com.fentelor.library.utils.cache.AppCacheUtils;

public class DialogInfoGuide extends BaseDialog<DialogInfoGuideBinding>{
    private BaseActivity mActivity;

    private DialogInfoGuideListener mListener;

    public DialogInfoGuide(BaseActivity context) {
        super(context);
        // Assigned after super() returns, so the base constructor and its hooks cannot use it;
        // initRules runs afterwards and can.
        this.mActivity = context;
        getWindow().setWindowAnimations(R.style.scale_anim2);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initRules();

        vb.tvCancel.setOnClickListener(V -> {
            dismiss();
            ActivityManager.getManager().exitApp();
        });
        vb.tvSure.setOnClickListener(V -> {
            // The flag is written before the listener runs, so the listener already sees the
            // agreement recorded.
            AppCacheUtils.setObject("first_install_app",false);
            if (mListener != null) {
                mListener.sure();
            }
            dismiss();
        });
    }

    private void initRules() {
        // The spans use fixed offsets 12–18 and 19–25 of this string resource; if the text is
        // edited or translated, those offsets must still fit inside it or setSpan throws.
        String text = mActivity.getString(R.string.info_guide_content_3);
        int mColor = mActivity.getResources().getColor(R.color.app_color);

        SpannableString spannableString = new SpannableString(text);

        ForegroundColorSpan colorSpan_1 = new ForegroundColorSpan(mColor);
        spannableString.setSpan(colorSpan_1, 12, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        ForegroundColorSpan colorSpan_2 = new ForegroundColorSpan(mColor);
        spannableString.setSpan(colorSpan_2, 19, 25, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan_1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.openActivity(mActivity, "服务条款", "https://tvapp.example/server");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Without calling super, the span keeps the ForegroundColorSpan colour and draws
                // no default link underline.
                ds.setUnderlineText(false);// 去除下划线
            }
        };
        ClickableSpan clickableSpan_2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.openActivity(mActivity, "隐私政策", "https://tvapp.example/privacy");

            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);// 去除下划线
            }
        };
        spannableString.setSpan(clickableSpan_1, 12, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan_2, 19, 25, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        vb.tvContent3.setMovementMethod(LinkMovementMethod.getInstance());// 分段点击
        vb.tvContent3.setText(spannableString);
    }

    /**
     * Optional; if it is never set, Sure only saves the flag and dismisses.
     */
    public void setListener(DialogInfoGuideListener listener) {
        mListener = listener;
    }

    public interface DialogInfoGuideListener {
        void sure();
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_info_guide;
    }

    @Override
    public boolean needLeftRightMargin() {
        return true;
    }

    @Override
    public boolean fullWidth() {
        return true;
    }
}
