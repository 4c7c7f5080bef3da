/*
 * Binds in-site message rows, choosing the read or unread icon and the title color from isShow,
 * then filling in the title, content and time.
 */
package com.dalvolia.tv.activity.user.adapter;

import android.graphics.Color;

import api.bean.user.MsgDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvMsgBinding;
import com.fentelor.adapter.RecycViewBaseAdapter;

//站内消息
public class MsgAdapter extends RecycViewBaseAdapter<MsgDto, RvMsgBinding> {

    public MsgAdapter() {
        super(R.layout.rv_msg, true);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, MsgDto dto) {
        super.convert(baseViewHolder, dto);

        // Only isShow equal to 1 counts as read. Both branches set the icon and the color, so a
        // recycled row does not carry over the previous message's state.
        if (dto.getIsShow() == 1){
            vb.ivState.setImageResource(R.mipmap.msg_read);
            vb.tvTitle.setTextColor(Color.parseColor("#333333"));
        }else {
            vb.ivState.setImageResource(R.mipmap.msg_unread);
            vb.tvTitle.setTextColor(Color.parseColor("#1765EF"));
        }

        vb.tvTitle.setText(dto.getTitle());
        vb.tvContent.setText(dto.getContent());
        vb.tvTime.setText(dto.getCreateTime());

    }
}
