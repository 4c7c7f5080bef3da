package com.dalvolia.tv.activity.charge.adapter;

import android.graphics.Color;

import api.bean.charge.DiamondHistoryDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvDiamondHistoryBinding;
import com.fentelor.adapter.RecycViewBaseAdapter;

/**
 * Renders one diamond balance change per row: a label chosen by trigger type, the creation time,
 * and a signed, colored amount. The label is plain text for trigger type 1, a formatted gift line
 * with the gift name and rate for type 2, and a fallback label for any other type.
 */
public class DiamondHistoryAdapter extends RecycViewBaseAdapter<DiamondHistoryDto, RvDiamondHistoryBinding> {


    public DiamondHistoryAdapter() {
        super(R.layout.rv_diamond_history, true);
    }
    private int color_success = Color.parseColor("#333333");
    private int color_fail = Color.parseColor("#FE4822");

    @Override
    protected void convert(BaseDataBindingHolder<RvDiamondHistoryBinding> viewHolder, DiamondHistoryDto data) {
        super.convert(viewHolder, data);
        // Type 2 fills the send_gift_content resource with a label, the gift name and the rate.
        int tpye = data.getTriggerType();
        String content = "";
        switch (tpye) {
            case 1:
                content = "充值";
                break;
            case 2:
                content = getContext().getString(R.string.send_gift_content, "赠送礼物",data.getGiftName(),data.getRate());
                break;
            default:
                content = "其他变动";
                break;
        }
        vb.tvName.setText(content);
        vb.tvTime.setText(data.getCreateTime());
        // Change type 1 gets a "+" sign and color_success; any other value is shown as a decrease
        // with "-" and color_fail. Integer.parseInt drops leading zeros, so "007" becomes "+7",
        // and a non-integer amount such as "1.5" throws NumberFormatException.
        if (data.getChangeType()==1) {
//            变化类型：1=增加 2=减少
            vb.tvAccount.setText("+"+Integer.parseInt(data.getShowAmount()));
            vb.tvAccount.setTextColor(color_success);
        } else {
            vb.tvAccount.setText("-"+Integer.parseInt(data.getShowAmount()));
            vb.tvAccount.setTextColor(color_fail);
        }
    }
}
