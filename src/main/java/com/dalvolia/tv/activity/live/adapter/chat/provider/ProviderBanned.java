/*
 * Draws the chat line shown when a user is muted, putting the message's content text straight into
 * the row with no styling.
 */
package com.dalvolia.tv.activity.live.adapter.chat.provider;

import android.util.Log;

import androidx.databinding.DataBindingUtil;

import api.bean.live.LiveChatDto;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvLiveBannedBinding;

import org.jetbrains.annotations.NotNull;

//禁言 item
public class ProviderBanned extends BaseItemProvider<LiveChatDto> {

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int viewType) {
        // The binding is attached here so convert can read it back through getBinding().
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onViewHolderCreated(baseViewHolder, viewType);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, LiveChatDto dto) {
        Log.v("tag", "ProviderBanned convert");
        RvLiveBannedBinding vb = (RvLiveBannedBinding) helper.getBinding();
        vb.tvContent.setText(dto.getContent());
    }

    @Override
    public int getItemViewType() {
        // Matches the view type that getItemType returns for message type 5.
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_live_banned;
    }
}
