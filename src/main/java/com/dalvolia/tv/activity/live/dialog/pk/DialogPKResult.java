/*
 * Result dialog built once from a PKResultMsg. The constructor fills the title, chosen option,
 * stake, outcome and time from string resources formatted with the message's values.
 */
package com.dalvolia.tv.activity.live.dialog.pk;

import android.content.Context;
import android.text.Html;
import android.view.Window;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.DialogPkResultBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.service.websocket.bean.PKResultMsg;
import com.dalvolia.tv.utils.DensityUtil;

/**
 * PK结果
 * */
public class DialogPKResult extends BaseDialog<DialogPkResultBinding> {

    public DialogPKResult(Context context, PKResultMsg msg) {
        super(context);
        Window window = getWindow();
        window.setWindowAnimations(R.style.scale_anim2);
        // Touching outside does not close it; the know button dismisses it.
        setCanceledOnTouchOutside(false);
        vb.tvKnow.setOnClickListener(view -> dismiss());
        vb.tvTitle.setText(context.getString(R.string.pk_result_title, msg.getTitle()));
        vb.tvOption.setText(context.getString(R.string.pk_result_option, msg.getOption()));
        // Stake and outcome go through Html.fromHtml, so those two format strings can carry
        // markup; the other fields are plain text.
        vb.tvBet.setText(Html.fromHtml(context.getString(R.string.pk_result_touru, msg.getBetAmount())));
        vb.tvResult.setText(Html.fromHtml(context.getString(R.string.pk_result_result, msg.getResult())));
        vb.tvTime.setText(context.getString(R.string.pk_result_time, msg.getCreateTime()));
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public int setHeight() {
        // Fixed height of 260dp rather than a share of the screen.
        return DensityUtil.dip2px(260);
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_pk_result;
    }
}
