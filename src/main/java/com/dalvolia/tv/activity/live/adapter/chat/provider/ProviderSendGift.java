/*
 * Renders a gift chat row as one styled string: the sender's nickname and a space, then the
 * message content, which may hold an "#emoji# " marker and a "#xd#" marker. convert covers the
 * first marker with an image loaded from the gift icon URL and the second with a drawable showing
 * the gift count, then greys the nickname. The item view is bound through data binding when its
 * holder is created, so convert can read the generated binding.
 */
package com.dalvolia.tv.activity.live.adapter.chat.provider;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import api.bean.live.LiveChatDto;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.adapter.chat.span.ChatSpan;
import com.dalvolia.tv.activity.live.adapter.chat.span.UrlImageSpan;
import com.dalvolia.tv.activity.live.adapter.chat.utils.ChatEntity;
import com.dalvolia.tv.activity.live.adapter.predict.GiftNumDrawable;
import com.dalvolia.tv.databinding.RvLiveSendGiftBinding;

/**
 * 送礼物
 */
public class ProviderSendGift extends BaseItemProvider<LiveChatDto> {

    /**
     * Marker in the content where the gift icon is drawn; only the characters before its trailing
     * space get covered.
     */
    private String TAG = "#emoji# ";
    private String TAG_X = "#xd#";

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder baseViewHolder, int viewType) {
        // Attaches the data binding to the item view so getBinding in convert returns it.
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onViewHolderCreated(baseViewHolder, viewType);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LiveChatDto chatItem) {
        Log.v("tag", "ProviderSendGift convert");
        RvLiveSendGiftBinding binding = (RvLiveSendGiftBinding) baseViewHolder.getBinding();

        String name = chatItem.getNickName() + " ";

        String content = chatItem.getContent();

        SpannableStringBuilder mSsb = new SpannableStringBuilder(name);
        mSsb.append(content);

        String giftIcon = chatItem.getGiftIcon();
        if (!TextUtils.isEmpty(giftIcon)) {
            UrlImageSpan urlImageSpan = new UrlImageSpan(getContext(), giftIcon, binding.tvContent);
            // The last occurrence wins; with no marker the span starts at index 0.
            int start = mSsb.toString().lastIndexOf(TAG);
            start = start < 0 ? 0 : start;
            int end = start + TAG.length();
            // end - 1 leaves the trailing space visible: for "Amy sent #emoji# x", start is 9 and
            // end 17, so the span covers 9 to 16.
            mSsb.setSpan(urlImageSpan, start, end - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        int giftCount = chatItem.getGiftCount();
        // A count of zero or less leaves the "#xd#" marker as plain text.
        if (giftCount > 0) {

            int start = mSsb.toString().lastIndexOf(TAG_X);
            start = start < 0 ? 0 : start;
            int end = start + TAG_X.length();

            // Unlike the icon, the whole "#xd#" marker is covered.
            mSsb.setSpan(new ChatSpan(new GiftNumDrawable(getContext(), giftCount, 6)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Covers the nickname and its trailing space, since name already includes the space.
        mSsb.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tvContent.setText(mSsb);
    }

    @Override
    public int getItemViewType() {
        return ChatEntity.VIEW_SEND_GIFT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_live_send_gift;
    }
}
