/*
 * Displays a role-change chat row by putting the message content into the bound text view
 * unchanged, with no nickname or styling. The item view is bound through data binding when its
 * holder is created, which convert relies on when it casts getBinding to the generated binding
 * type. getItemViewType ties this provider to the role-change view type, so the multi-type adapter
 * sends matching messages here.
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
import com.dalvolia.tv.databinding.RvLiveSetRoleBinding;

/**
 * 设置角色
 */
public class ProviderSetRole extends BaseItemProvider<LiveChatDto> {

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder baseViewHolder, int viewType) {
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onViewHolderCreated(baseViewHolder, viewType);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LiveChatDto chatItem) {
        Log.v("tag", "ProviderSetRole convert");
        RvLiveSetRoleBinding binding = (RvLiveSetRoleBinding) baseViewHolder.getBinding();
        binding.tvContent.setText(chatItem.getContent());
    }

    @Override
    public int getItemViewType() {
        return ChatEntity.VIEW_SET_ROLE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_live_set_role;
    }
}
