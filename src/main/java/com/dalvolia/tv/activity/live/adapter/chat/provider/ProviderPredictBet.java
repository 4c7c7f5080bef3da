/*
 * Draws a prediction-bet message as a grey nickname plus content, with the last marker in the text
 * replaced by a gift icon loaded from the message's icon URL through UrlImageSpan.
 */
package com.dalvolia.tv.activity.live.adapter.chat.provider;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import api.bean.live.LiveChatDto;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.adapter.chat.span.UrlImageSpan;
import com.dalvolia.tv.databinding.RvLivePredictBetBinding;

import org.jetbrains.annotations.NotNull;

//竞猜下注 item
public class ProviderPredictBet extends BaseItemProvider<LiveChatDto> {
    /**
     * The marker text is eight characters long; the image span covers its first seven, leaving the
     * trailing space as a gap after the icon.
     */
    private String TAG = "#emoji# ";

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int viewType) {
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onViewHolderCreated(baseViewHolder, viewType);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, LiveChatDto dto) {
        Log.v("tag", "ProviderPredictBet convert");
        RvLivePredictBetBinding vb = (RvLivePredictBetBinding) helper.getBinding();

        String nickName = dto.getNickName() + " ";
        String content = dto.getContent();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(nickName);

        spannableStringBuilder.append(content);

        String iconUrl = dto.getGiftIcon();

        // With no icon URL there is no image span, and any marker stays visible as plain text.
        if (iconUrl != null && !TextUtils.isEmpty(iconUrl)) {
            UrlImageSpan imgSpan = new UrlImageSpan(getContext(), iconUrl, vb.tvContent);
            // The last marker wins: for "Bob " plus "bet #emoji# x10" the marker starts at 8 and
            // the image spans [8, 15). With no marker, start falls to 0 and the icon covers the
            // first seven characters instead.
            int start = spannableStringBuilder.toString().lastIndexOf(TAG);
            if (start < 0) {
                start = 0;
            }
            spannableStringBuilder.setSpan(imgSpan, start, start + TAG.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        //颜色
        ForegroundColorSpan sp = new ForegroundColorSpan(Color.parseColor("#999999"));
        // The grey name span is set after the image span, and both stay on the text together.
        spannableStringBuilder.setSpan(sp, 0, nickName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        vb.tvContent.setText(spannableStringBuilder);
    }

    @Override
    public int getItemViewType() {
        // Matches message type 8 in getItemType.
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_live_predict_bet;
    }
}
