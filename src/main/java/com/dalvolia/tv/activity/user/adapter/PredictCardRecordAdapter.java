/*
 * Binds prediction card change records. The numeric type is mapped to a fixed label, the time is
 * shown, and the changed amount gets a sign and a color from changeType.
 */
package com.dalvolia.tv.activity.user.adapter;

import android.graphics.Color;

import api.bean.user.PredictCardRecordDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvPredictCardRecordBinding;
import com.fentelor.adapter.RecycViewBaseAdapter;

public class PredictCardRecordAdapter extends RecycViewBaseAdapter<PredictCardRecordDto, RvPredictCardRecordBinding> {

    public PredictCardRecordAdapter() {
        super(R.layout.rv_predict_card_record, true);
    }
    /**
     * Both colors are parsed once per adapter instead of on each bind.
     */
    private int color_success = Color.parseColor("#333333");
    private int color_fail = Color.parseColor("#FE4822");

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, PredictCardRecordDto dto) {
        super.convert(baseViewHolder, dto);
        String changeT = "";
        // Types 1 to 8 each have a label. Any other value leaves the label as the empty string set
        // above.
        switch (dto.getType()){
            case 1:
                changeT = "注册礼包";
                break;
            case 2:
                changeT = "签到";
                break;
            case 3:
                changeT = "流局";
                break;
            case 4:
                changeT = "邀请好友";
                break;
            case 5:
                changeT = "后台添加";
                break;
            case 6:
                changeT = "后台扣减";
                break;
            case 7:
                changeT = "参加预言";
                break;
            case 8:
                changeT = "过期";
                break;
        }
        vb.tvName.setText(changeT);
        vb.tvTime.setText(dto.getCreateTime());

        // changeType 1 counts as a gain: a change of 3 shows "+3" in the first color. Any other
        // changeType shows "-3" in the second color.
        if (dto.getChangeType() == 1) {
            vb.tvAccount.setText("+" + dto.getChangeNum());
            vb.tvAccount.setTextColor(color_success);
        } else {
            vb.tvAccount.setText("-" + dto.getChangeNum());
            vb.tvAccount.setTextColor(color_fail);
        }
    }
}
