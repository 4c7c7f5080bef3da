/*
 * Binds each invite record row with the invitee name and time. When status is 1, the state view is
 * disabled and shows "+" and the award. Any other status shows "领取" and leaves the view enabled.
 */
package com.dalvolia.tv.activity.user.adapter;

import api.bean.user.InviteRecordDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvInviteRecordBinding;
import com.fentelor.adapter.RecycViewBaseAdapter;

public class InviteRecordAdapter extends RecycViewBaseAdapter<InviteRecordDto, RvInviteRecordBinding> {

    public InviteRecordAdapter() {
        super(R.layout.rv_invite_record, true);
    }


    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, InviteRecordDto dto) {
        super.convert(baseViewHolder, dto);
        vb.tvName.setText(dto.getInviteeName());
        vb.tvTime.setText(dto.getCreateTime());

        // Both branches set text and enabled state, so a recycled row never keeps the previous
        // record's state.
        if (dto.getStatus() == 1){
            vb.tvState.setEnabled(false);
            vb.tvState.setText("+"+dto.getAward());
        }else {
            vb.tvState.setText("领取");
            vb.tvState.setEnabled(true);
        }
    }
}
