/*
 * Maintenance warning dialog that back presses and outside taps cannot close. It shows the notice
 * text and time and, for a positive countdown, a live countdown row. When the countdown ends it
 * dismisses itself, sets the dto status to 2 and asks DialogUtils to show the serve notice for the
 * same dto. Every dismissal stores today's date key plus "serve" as true in AppCacheUtils.
 */
package com.dalvolia.tv.dialog.serve;

import android.content.Context;
import android.view.View;

import api.bean.base.ServeNoticeDto;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.DialogWithdrawalTipBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DateUtil;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.DialogUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;

import java.util.Date;

public class DialogServeUpdateTip extends BaseDialog<DialogWithdrawalTipBinding> {
    private Context mContext;

    public DialogServeUpdateTip(Context context, ServeNoticeDto dto) {
        super(context);
        this.mContext = context;
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        vb.tvContent.setText(context.getResources().getString(R.string.serve_notice_content,dto.getContent()));
        vb.tvTime.setText(dto.getNoticeTimeStr());

        setOnDismissListener(dialogInterface -> {
            AppCacheUtils.setObject(DateUtil.dayStr(new Date(System.currentTimeMillis()))+"serve",true);
            // The teen-mode dialog follows only while the countdown view still reports time left,
            // e.g. when tvKnow closes the dialog mid-countdown.
            if (vb.tvCountdownTime.getRemainTime() > 0L){
                DialogUtils.showDialogTeenagers();
            }
        });

        if (dto.getCountdownTime() > 0L){
            vb.layoutTime.setVisibility(View.VISIBLE);
            // Registered before start() so the end callback is in place before counting begins.
            vb.tvCountdownTime.setOnCountdownEndListener(countdownView -> {
                dismiss();
                dto.setStatus(2);
                DialogUtils.showDialogServeNotice(dto);
            });
            vb.tvCountdownTime.start(dto.getCountdownTime());
        }else{
            vb.layoutTime.setVisibility(View.GONE);
        }

        vb.tvKnow.setOnClickListener(V -> dismiss());
    }
    @Override
    public int setContentView() {
        return R.layout.dialog_withdrawal_tip;
    }
    @Override
    public int setMargin() {
        return DensityUtil.dip2px(40);
    }
    @Override
    public boolean fullWidth() {
        return true;
    }
    @Override
    public boolean needLeftRightMargin() {
        return true;
    }
}
