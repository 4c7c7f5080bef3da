/*
 * Displays one system message's title, time and content, taken from the MsgDto that openActivity
 * puts in the launching Intent.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;

import api.bean.user.MsgDto;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActMsgDetailBinding;

public class MessageDetailActivity extends BaseActivity<ActMsgDetailBinding> {

    public static void openActivity(BaseActivity baseActivity, MsgDto msgDto) {
        Intent intent = new Intent(baseActivity, MessageDetailActivity.class);
        intent.putExtra("msgDto", msgDto);
        baseActivity.startActivity(intent);
    }

    @Override
    public int setContentViewId() {
        return R.layout.act_msg_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the extra stored under the same "msgDto" key in openActivity; starting this
        // screen without that extra leaves msgDto null and the next line throws.
        MsgDto msgDto = (MsgDto) getIntent().getSerializableExtra("msgDto");
        setTitle(msgDto.getTitle());
        vb.tvTime.setText(msgDto.getCreateTime());
        vb.tvContent.setText(msgDto.getContent());
    }

}
