/*
 * Draws a PK betting message as the nickname in grey followed directly by the message content.
 */
package com.dalvolia.tv.activity.live.adapter.chat.provider;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import api.bean.live.LiveChatDto;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvLivePkBetBinding;

import org.jetbrains.annotations.NotNull;

//PK 投注 item
public class ProviderPkBet extends BaseItemProvider<LiveChatDto> {

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int viewType) {
        // The binding is attached here so convert can cast getBinding() to this layout's binding.
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onViewHolderCreated(baseViewHolder, viewType);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, LiveChatDto dto) {
        Log.v("tag", "ProviderPkBet convert");
        RvLivePkBetBinding vb = (RvLivePkBetBinding) helper.getBinding();

        // The space is part of nickName, so the grey span covers it too: for "Ann" the text starts
        // "Ann " and the span is [0, 4).
        String nickName = dto.getNickName() + " ";
        String content = dto.getContent();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(nickName);
        // The content is appended after the name and keeps the default colour.
        spannableStringBuilder.append(content);

        //颜色
        ForegroundColorSpan sp = new ForegroundColorSpan(Color.parseColor("#999999"));
        spannableStringBuilder.setSpan(sp, 0, nickName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        vb.tvContent.setText(spannableStringBuilder);
    }

    @Override
    public int getItemViewType() {
        // Matches message type 7 in getItemType.
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_live_pk_bet;
    }
}
