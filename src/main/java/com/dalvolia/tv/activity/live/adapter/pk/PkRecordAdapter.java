/*
 * Binds a user's PK bet record to a row of five HTML-formatted text lines: title, chosen option,
 * amount bet, result and time.
 */
package com.dalvolia.tv.activity.live.adapter.pk;

import android.text.Html;

import api.bean.live.PkRecordDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvPkRecordBinding;
import com.fentelor.adapter.RecycViewBaseAdapter;

public class PkRecordAdapter extends RecycViewBaseAdapter<PkRecordDto, RvPkRecordBinding> {


    public PkRecordAdapter() {
        super(R.layout.rv_pk_record,true);
    }


    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, PkRecordDto dto) {
        super.convert(baseViewHolder, dto);
        // Each line inserts one field into a string resource template and parses the result with
        // Html.fromHtml, so markup in the template styles the text around the value.
        vb.tvTitle.setText(Html.fromHtml(getContext().getString(R.string.pk_record_title, dto.getTitle())));
        vb.tvOperation.setText(Html.fromHtml(getContext().getString(R.string.pk_record_operation, dto.getOptionName())));
        vb.tvTouru.setText(Html.fromHtml(getContext().getString(R.string.pk_record_touru, dto.getBetAmount())));
        vb.tvResult.setText(Html.fromHtml(getContext().getString(R.string.pk_record_result, dto.getResult())));
        vb.tvTime.setText(Html.fromHtml(getContext().getString(R.string.pk_record_time, dto.getCreateTime())));
    }


}
