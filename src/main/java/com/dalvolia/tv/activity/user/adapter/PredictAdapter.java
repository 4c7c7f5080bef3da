/*
 * Binds prediction card rows: the remaining count followed by "张", and an expiry line formatted
 * through the predict_expireTime string resource with the value StringUtils.getDateDiff returns
 * for the expiry time.
 */
package com.dalvolia.tv.activity.user.adapter;

import api.bean.user.PredictCardDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvPredictBinding;
import com.dalvolia.tv.utils.StringUtils;
import com.fentelor.adapter.RecycViewBaseAdapter;

public class PredictAdapter extends RecycViewBaseAdapter<PredictCardDto, RvPredictBinding> {

    public PredictAdapter() {
        super(R.layout.rv_predict, true);
    }
    
    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, PredictCardDto dto) {
        super.convert(baseViewHolder, dto);
        vb.tvName.setText(dto.getResidue()+"张");
        vb.tvTime.setText(getContext().getString(R.string.predict_expireTime, StringUtils.getDateDiff(dto.getExpireTime())));
    }
}
