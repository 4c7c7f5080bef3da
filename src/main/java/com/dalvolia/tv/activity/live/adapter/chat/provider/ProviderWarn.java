/*
 * Renders a warning chat row as the sender's nickname followed directly by the message content in
 * one plain text view, with no separator and no styling. The item view is bound through data
 * binding when its holder is created, and convert casts getBinding to the generated warning-row
 * binding. getItemViewType links this provider to the warning view type.
 */
package com.dalvolia.tv.activity.live.adapter.chat.provider;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import api.bean.live.LiveChatDto;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.adapter.chat.utils.ChatEntity;
import com.dalvolia.tv.databinding.RvLiveWarnBinding;

/**
 * 警告
 */
public class ProviderWarn extends BaseItemProvider<LiveChatDto> {

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder baseViewHolder, int viewType) {
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onViewHolderCreated(baseViewHolder, viewType);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LiveChatDto chatItem) {
        Log.v("tag", "ProviderWarn convert");
        RvLiveWarnBinding binding = (RvLiveWarnBinding) baseViewHolder.getBinding();

        String name = chatItem.getNickName();

        // No space is inserted: nickname "Amy" and content "was warned" show "Amywas warned".
        binding.tvContent.setText(name + chatItem.getContent());
    }

    @Override
    public int getItemViewType() {
        return ChatEntity.VIEW_WARIN;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_live_warn;
    }
}
