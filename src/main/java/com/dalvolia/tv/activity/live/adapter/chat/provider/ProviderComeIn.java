/*
 * Draws the chat line for a user entering the room: the nickname, then a fixed arrival text. The
 * name is coloured by who it belongs to and is made clickable through the shared listener only for
 * a non-zero user id.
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
import com.dalvolia.tv.databinding.RvLiveComeInBinding;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.jetbrains.annotations.NotNull;

//进入直播间 item
public class ProviderComeIn extends BaseItemProvider<LiveChatDto> {
    private LiveChatAdapter.ChatAdapterListener listener;

    public ProviderComeIn(LiveChatAdapter.ChatAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int viewType) {
        // The binding is attached here so convert can cast helper.getBinding() to this layout's
        // binding.
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onViewHolderCreated(baseViewHolder, viewType);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, LiveChatDto dto) {
        Log.v("tag", "ProviderComeIn convert");
        RvLiveComeInBinding vb = (RvLiveComeInBinding) helper.getBinding();

        String name = dto.getNickName();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(name);
        String str = "  来到了直播间";
        spannableStringBuilder.append(str);

        int neamColor;
        // User id 0 and other users are grey; only the signed-in user's own id turns orange. Id 0
        // is checked first, so it stays grey even when the cached id is also 0.
        if (dto.getUserId() == 0) {
            //颜色
            neamColor = Color.parseColor("#999999");
        } else if (dto.getUserId() == AppCacheUtils.getUserId()) {
            //颜色
            neamColor = Color.parseColor("#FC8906");
        } else {
            neamColor = Color.parseColor("#999999");
        }

        ForegroundColorSpan nameSpan = new ForegroundColorSpan(neamColor);
        // The span ends at the nickname's length, so the two leading spaces and the arrival text
        // keep the default colour.
        spannableStringBuilder.setSpan(nameSpan, 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Rows with user id 0 get neither a click span nor LinkMovementMethod, so there is nothing
        // to pass to clickName.
        if (dto.getUserId() != 0) {
            ClickableSpan mClickSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.clickName(dto);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Skipping super keeps the name colour set above rather than the link colour,
                    // and drops the underline.
                    ds.setUnderlineText(false);
                }
            };
            spannableStringBuilder.setSpan(mClickSpan, 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            vb.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }

        vb.tvContent.setText(spannableStringBuilder);
    }

    @Override
    public int getItemViewType() {
        // Serves both message types 2 and 3, which getItemType folds into 2.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_live_come_in;
    }
}
