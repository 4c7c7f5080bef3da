/*
 * Shows a product-listing notice as the message content preceded by an icon. convert prepends an
 * "#emoji# " marker to the content and covers the whole marker, trailing space included, with an
 * image span built from a drawable resource. The span is created on the first convert call and
 * kept in a field, so every later row bound by this provider instance reuses the same span object
 * and drawable.
 */
package com.dalvolia.tv.activity.live.adapter.chat.provider;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import api.bean.live.LiveChatDto;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.adapter.chat.span.ChatSpan;
import com.dalvolia.tv.activity.live.adapter.chat.utils.ChatEntity;
import com.dalvolia.tv.databinding.RvLiveShopExchangeBinding;
import com.dalvolia.tv.utils.DensityUtil;

/**
 * 商品上架提示
 */
public class ProviderShopExchange extends BaseItemProvider<LiveChatDto> {

    /**
     * Built lazily in convert; null until the first row is bound.
     */
    private ChatSpan spanLaba;
    private String TAG = "#emoji# ";

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder baseViewHolder, int viewType) {
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onViewHolderCreated(baseViewHolder, viewType);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LiveChatDto chatItem) {
        Log.v("tag", "ProviderShopExchange convert");

        if (null == spanLaba) {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.shop_msg);
            // Gives the drawable explicit bounds of 33 by 23 after dp-to-pixel conversion, because
            // a drawable loaded from resources starts with empty bounds.
            drawable.setBounds(0, 0, DensityUtil.dip2px(33), DensityUtil.dip2px(23));
            spanLaba = new ChatSpan(drawable);
        }

        RvLiveShopExchangeBinding binding = (RvLiveShopExchangeBinding) baseViewHolder.getBinding();

        String content = chatItem.getContent();
        SpannableStringBuilder mSsb = new SpannableStringBuilder(TAG);
        mSsb.append(content);

        // The marker was just prepended, so it is present; for content "New item" start is 0 and
        // end is 8.
        int start = mSsb.toString().lastIndexOf(TAG);
        start = start < 0 ? 0 : start;
        int end = start + TAG.length();

        mSsb.setSpan(spanLaba, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tvContent.setText(mSsb);
    }

    @Override
    public int getItemViewType() {
        return ChatEntity.VIEW_SHOP_EXCHANGE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_live_shop_exchange;
    }
}
