/*
 * Binds one row per prediction record. Each text field fills a string-resource template with the
 * record's values and renders it through Html.fromHtml, so the styling lives in the resources. The
 * result line picks one of three templates by the sign found in the result text.
 */
package com.dalvolia.tv.activity.live.adapter.predict;

import android.text.Html;
import android.text.TextUtils;

import api.bean.live.PredictRecordDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvPredictRecordBinding;
import com.fentelor.adapter.RecycViewBaseAdapter;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class PredictRecordAdapter extends RecycViewBaseAdapter<PredictRecordDto, RvPredictRecordBinding> {

    /**
     * Odds print with at most two decimals and trailing zeros dropped.
     */
    private NumberFormat nf = new DecimalFormat("#.##");

    public PredictRecordAdapter() {
        super(R.layout.rv_predict_record, true);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, PredictRecordDto predict) {
        super.convert(baseViewHolder, predict);

        vb.tvMatch.setText(Html.fromHtml(getContext().getString(R.string.predict_record_match,
            predict.getMatchMessageName(),
            predict.getMatchMainRanksName(),
            predict.getMatchGuestRanksName())));

        vb.tvTheme.setText(Html.fromHtml(getContext().getString(R.string.predict_record_theme,
            predict.getInningDetailName(), predict.getDishGuessName())));

        vb.tvOperation.setText(Html.fromHtml(getContext().getString(R.string.predict_record_operation,
            predict.getDishDetailName(), nf.format(predict.getOdds()))));

        // The inner template first builds the gift, rate and bet-count text, which then becomes
        // the single argument of the outer template.
        vb.tvTouru.setText(Html.fromHtml(getContext().getString(R.string.predict_record_zhichi,
            getContext().getString(R.string.predict_record_zhichi_value, predict.getGiftName(), predict.getRate(), predict.getBetNum()))));

        // A null or empty result becomes "", so contains is safe to call and the normal template
        // is used.
        String result = TextUtils.isEmpty(predict.getResult()) ? "" : predict.getResult();
        // "+" is checked first, so text with both signs counts as success. For example, "+120"
        // uses the success template and "-50" uses the fail one.
        if (result.contains("+")) {
            vb.tvResult.setText(Html.fromHtml(getContext().getString(R.string.predict_record_result_success, result)));
        } else if (result.contains("-")) {
            vb.tvResult.setText(Html.fromHtml(getContext().getString(R.string.predict_record_result_fail, result)));
        } else {
            vb.tvResult.setText(Html.fromHtml(getContext().getString(R.string.predict_record_result_normal, result)));
        }

        vb.tvTime.setText(Html.fromHtml(getContext().getString(R.string.predict_record_time, predict.getCreateTime())));
    }
}
