/*
 * Adapts a list of AreaCodeDto items to the rv_area_code data-binding row, setting each item on
 * the row binding after the base class's convert.
 */
package com.dalvolia.tv.activity.login.adapter;

import api.bean.base.AreaCodeDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvAreaCodeBinding;
import com.fentelor.adapter.RecycViewBaseAdapter;

public class AreaCodeAdapter extends RecycViewBaseAdapter<AreaCodeDto, RvAreaCodeBinding> {
    public AreaCodeAdapter() {
        super(R.layout.rv_area_code);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, AreaCodeDto item) {
        super.convert(baseViewHolder, item);
        // The item is set only after the base convert has run.
        vb.setAreaCodeDto(item);
    }
}
