/*
 * Builds a non-cancelable dialog that adds one line of text to vb.container for each non-null
 * agreement. On each line, the bracketed agreement name is a clickable span that opens its page in
 * WebActivity. The two buttons choose the path: agreeing stores the shown agreements' ids under
 * per-type keys and posts EventServeNotice(false), and declining dismisses and exits the whole
 * app.
 */
package com.dalvolia.tv.dialog.protocol;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.webview.WebActivity;
import com.dalvolia.tv.databinding.DialogPrivacyTipBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.event.EventServeNotice;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.act.ActivityManager;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.greenrobot.eventbus.EventBus;

import api.bean.index.AgreementDto;

/**
 * Tells the user that one or two agreements changed, each a link to its page. Agreeing stores
 * their ids ("service_agreement" for type 1, "privacy_agreement" otherwise), which ProtocolUtils
 * compares next time, and goes on to the serve-notice check (EventServeNotice); declining quits the app. Back and
 * outside taps cannot close it.
 */
public class DialogPrivacyTip extends BaseDialog<DialogPrivacyTipBinding> {

    /**
     * Either agreement may be null, and a null one is neither shown nor saved. context must be a
     * BaseActivity, because the link click casts it.
     */
    public DialogPrivacyTip(Activity context, AgreementDto first, AgreementDto second) {
        super(context);
        setCanceledOnTouchOutside(false);
        // Both are turned off so the user can only leave through one of the two buttons.
        setCancelable(false);

        vb.tvTitle.setText("协议更新提示");
        // Lines are added in argument order, so first appears above second.
        addAgreement(context, first);
        addAgreement(context, second);

        vb.tvCancel.setOnClickListener(v -> {
            dismiss();
            ActivityManager.getManager().exitApp();
        });
        // The ids are saved before the event is posted, so the check that follows already sees
        // them.
        vb.tvSure.setOnClickListener(v -> {
            saveAgreement(first);
            saveAgreement(second);
            dismiss();
            EventBus.getDefault().post(new EventServeNotice(false));
        });
    }

    private void addAgreement(Activity context, AgreementDto dto) {
        if (dto == null) {
            return;
        }
        // Type 1 names the service terms, and every other type, 0 included, is treated as the
        // privacy policy.
        String name = dto.getType() == 1 ? "服务条款" : "隐私政策";
        String text = "我们更新了《" + name + "》，请您阅读并同意后继续使用";
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf("《");
        // The span runs from 《 to one past 》, brackets included. For "我们更新了《服务条款》…", start is 5
        // and 》 is at 10, so end is 11 and six characters are clickable.
        int end = text.indexOf("》") + 1;
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.openActivity((BaseActivity) context, name, dto.getUrl());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.app_color));
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView textView = new TextView(context);
        textView.setText(spannable);
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setPadding(0, DensityUtil.dip2px(6), 0, DensityUtil.dip2px(6));
        vb.container.addView(textView);
    }

    private void saveAgreement(AgreementDto dto) {
        if (dto == null) {
            return;
        }
        // Uses the same keys and type rule as addAgreement. If both agreements have the same type,
        // the second id overwrites the first.
        AppCacheUtils.setObject(dto.getType() == 1 ? "service_agreement" : "privacy_agreement", dto.getId());
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public boolean needLeftRightMargin() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_privacy_tip;
    }
}
