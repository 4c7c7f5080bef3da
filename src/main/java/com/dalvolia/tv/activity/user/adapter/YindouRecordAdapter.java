/*
 * Binds silver-bean balance change rows. The trigger type becomes a label, the creation time is
 * shown, and the amount gets a sign and a color from changeType.
 */
package com.dalvolia.tv.activity.user.adapter;

import android.graphics.Color;

import api.bean.user.YindouRecordDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvYindouRecordBinding;
import com.fentelor.adapter.RecycViewBaseAdapter;

public class YindouRecordAdapter extends RecycViewBaseAdapter<YindouRecordDto, RvYindouRecordBinding> {

    public YindouRecordAdapter() {
        super(R.layout.rv_yindou_record, true);
    }

    /**
     * Both colors are resolved once when the adapter is built and are shared by every row.
     */
    private int color_success = Color.parseColor("#333333");
    private int color_fail = Color.parseColor("#FE4822");

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, YindouRecordDto dto) {
        super.convert(baseViewHolder, dto);

        // 银豆变动类型(1:预言下注,2:预言盈利,3:预言流局返还,4:平台增加,5:平台减少,6:预言卡结算,7:PK下注,8:PK盈利,9:PK主播抽成,10:PK结果修改赔付,11:PK用户补偿,12:PK流局返还,13:银豆修改昵称,14:首充福利,15:购买商品,16:购买商品退回,17:完成预言教程,其余:其它变动)
        String changeT = "";
        // Values outside 1 to 17, including 0 and negative values, fall to the default label, so
        // every record shows some text.
        switch (dto.getTriggerType()){
            case 1:
                changeT = "预言下注";
                break;
            case 2:
                changeT = "预言盈利";
                break;
            case 3:
                changeT = "预言流局返还";
                break;
            case 4:
                changeT = "平台增加";
                break;
            case 5:
                changeT = "平台减少";
                break;
            case 6:
                changeT = "预言卡结算";
                break;
            case 7:
                changeT = "PK下注";
                break;
            case 8:
                changeT = "PK盈利";
                break;
            case 9:
                changeT = "PK主播抽成";
                break;
            case 10:
                changeT = "PK结果修改赔付";
                break;
            case 11:
                changeT = "PK用户补偿";
                break;
            case 12:
                changeT = "PK流局返还";
                break;
            case 13:
                changeT = "银豆修改昵称";
                break;
            case 14:
                changeT = "首充福利";
                break;
            case 15:
                changeT = "购买商品";
                break;
            case 16:
                changeT = "购买商品退回";
                break;
            case 17:
                changeT = "完成预言教程";
                break;
            default:
                changeT = "其它变动";
                break;
        }
        vb.tvName.setText(changeT);
        vb.tvTime.setText(dto.getCreateTime());

        // changeType 1 is an increase: an amount of 50 shows "+50" in the first color. Any other
        // changeType shows "-50" in the second color. The amount is printed as received, and only
        // the sign and the color come from changeType.
        if (dto.getChangeType() == 1) {
            vb.tvAccount.setText("+" + dto.getChangeAmount());
            vb.tvAccount.setTextColor(color_success);
        } else {
            vb.tvAccount.setText("-" + dto.getChangeAmount());
            vb.tvAccount.setTextColor(color_fail);
        }

    }
}
