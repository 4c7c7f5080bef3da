/*
 * Draws the chat line for a user following the anchor: the nickname followed by a fixed follow
 * text, with the nickname tinted and clickable. Taps on the name go to the shared listener's
 * clickName with the whole message.
 */
package com.dalvolia.tv.activity.live.adapter.chat.provider;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import api.bean.live.LiveChatDto;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.adapter.chat.LiveChatAdapter;
import com.dalvolia.tv.databinding.RvLiveAttentionAnchorBinding;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.jetbrains.annotations.NotNull;

//关注主播 item
public class ProviderAttentionAnchor extends BaseItemProvider<LiveChatDto> {

    private LiveChatAdapter.ChatAdapterListener listener;

    public ProviderAttentionAnchor(LiveChatAdapter.ChatAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int viewType) {
        // Attaching the data binding to the item view here is what lets convert cast
        // helper.getBinding() to this layout's binding class.
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onViewHolderCreated(baseViewHolder, viewType);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, LiveChatDto dto) {
        Log.v("tag", "ProviderAttentionAnchor convert");
        RvLiveAttentionAnchorBinding vb = (RvLiveAttentionAnchorBinding) helper.getBinding();

        String name = dto.getNickName();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(name);
        String str = " 关注了主播";
        spannableStringBuilder.append(str);

        int start = 0;
        // The colour and click spans cover only the nickname: for a three-character name they span
        // [0, 3), and the appended text keeps the default style.
        int end = start + name.length();
        // The signed-in user's own name is shown in orange and everyone else's in grey.
        if (dto.getUserId() == AppCacheUtils.getUserId()) {
            //颜色
            ForegroundColorSpan nameSpan = new ForegroundColorSpan(Color.parseColor("#FC8906"));
            spannableStringBuilder.setSpan(nameSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ForegroundColorSpan nameSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
            spannableStringBuilder.setSpan(nameSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        ClickableSpan mClickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.clickName(dto);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableStringBuilder.setSpan(mClickSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        vb.tvContent.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        vb.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getItemViewType() {
        // Must equal the value LiveChatAdapter.getItemType returns for message type 4, or these
        // rows would go to another provider.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_live_attention_anchor;
    }
}
