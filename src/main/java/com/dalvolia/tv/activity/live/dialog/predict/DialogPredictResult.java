/*
 * Shows the outcome of one settled prediction, built from a PredictResultMsg delivered by the
 * websocket service. Every field is filled once in the constructor, so a new result needs a new
 * dialog. The status picks one of three outcome templates. The remaining lines format the teams,
 * the round and dish names, the chosen option with its odds, the stake, and the settle time.
 */
package com.dalvolia.tv.activity.live.dialog.predict;

import android.content.Context;
import android.text.Html;
import android.view.Window;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.DialogPredictResultBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.service.websocket.bean.PredictResultMsg;
import com.dalvolia.tv.utils.DateUtil;
import com.dalvolia.tv.utils.DensityUtil;

import java.util.Date;

public class DialogPredictResult extends BaseDialog<DialogPredictResultBinding>{

    public DialogPredictResult(Context context, PredictResultMsg predictResultMsg) {
        super(context);
        Window window = getWindow();
        window.setWindowAnimations(R.style.scale_anim2);
        // A touch outside does not close the dialog; the tvKnow button dismisses it.
        setCanceledOnTouchOutside(false);
        vb.tvKnow.setOnClickListener(v -> dismiss());
        int loseWinStatus = predictResultMsg.getLoseWinStatus();//1=赢，2=输，其他=流局
        if(loseWinStatus == 1){
            // A win puts "+" before the result, so 120 becomes "+120". A loss puts "-" before it.
            // Any other status uses the normal template with the fixed text "流局".
            String bettResult = "+"+predictResultMsg.getBettResult();
            // Html.fromHtml lets these string resources carry markup, such as coloured text.
            vb.tvYingkui.setText(Html.fromHtml(context.getString(R.string.predict_result_result_success,bettResult)));
        } else if(loseWinStatus == 2){
            String bettResult = "-"+predictResultMsg.getBettResult();
            vb.tvYingkui.setText(Html.fromHtml(context.getString(R.string.predict_result_result_fail,bettResult)));
        }else{
            vb.tvYingkui.setText(Html.fromHtml(context.getString(R.string.predict_result_result_normal,"流局")));
        }
        vb.tvDuiwu.setText(context.getString(R.string.predict_result_duiwu,predictResultMsg.getHomeTeam(),predictResultMsg.getGuestTeam()));
        vb.tvZhuti.setText(context.getString(R.string.predict_result_zhuti,predictResultMsg.getInningName(),predictResultMsg.getDishName()));
        vb.tvZhichi.setText(Html.fromHtml(context.getString(R.string.predict_result_zhichi, predictResultMsg.getBetOption(),predictResultMsg.getBetOdds())));
        vb.tvTouru.setText(Html.fromHtml(context.getString(R.string.predict_result_touru,predictResultMsg.getBettBeanNum())));
        // The settle time goes to Date(long), so it is read as milliseconds since the epoch.
        Date date = new Date(predictResultMsg.getSettleTime());
        vb.tvTime.setText(context.getString(R.string.predict_result_time, DateUtil.dateTimeStr(date)));
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_predict_result;
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setHeight() {
        // A fixed height of 300dp, unlike the screen-relative prediction dialogs.
        return DensityUtil.dip2px(300);
    }
}
