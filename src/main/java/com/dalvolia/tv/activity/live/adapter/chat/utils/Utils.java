/*
 * Builds the spannable text for an ordinary chat line: an optional role badge, the sender's name
 * with a full-width colon, then the message content. The name range gets a colour chosen by
 * comparing the sender with the cached current user id, plus a click span that calls the adapter
 * listener. When an icon span is passed, the name is prefixed with one placeholder character that
 * the icon then covers.
 */
package com.dalvolia.tv.activity.live.adapter.chat.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;

import api.bean.live.LiveChatDto;

import com.dalvolia.tv.activity.live.adapter.chat.LiveChatAdapter;
import com.dalvolia.tv.activity.live.adapter.chat.span.IDDrawable;
import com.dalvolia.tv.widget.CenterAlignImageSpan;
import com.fentelor.library.utils.cache.AppCacheUtils;

/**
 * 聊天数据工具
 */
public class Utils {

    /**
     * 构建聊天数据
     *
     * @param chatItem  聊天对象
     * @param textSize  字体大小
     * @param listener  点击事件
     * @param imageSpan 名称前的图标，可为空
     * @return 聊天文本
     */
    public static SpannableStringBuilder createChat(final LiveChatDto chatItem, int textSize, final LiveChatAdapter.ChatAdapterListener listener, ImageSpan imageSpan) {
        SpannableStringBuilder mSsb = new SpannableStringBuilder();
        int status = chatItem.getStatus();
        // Any status of 2 or lower gets the badge; status 1 gets one label and every other such
        // status the other.
        if (status <= 2) {
            //身份标记
            mSsb.append("#*# ");

            IDDrawable idDrawableDrawable;
            if (status == 1)
                idDrawableDrawable = new IDDrawable("主", textSize);
            else
                idDrawableDrawable = new IDDrawable("房", textSize);

            CenterAlignImageSpan mCenterAlignImageSpan = new CenterAlignImageSpan(idDrawableDrawable);
            // Covers the three characters of "#*#", leaving the following space as a gap before
            // the name.
            mSsb.setSpan(mCenterAlignImageSpan, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        StringBuffer mStringBuffer = new StringBuffer(chatItem.getNickName());        //用户名称
        mStringBuffer.append("：");    //标点符号
        if (imageSpan != null) {
            // The leading "*" is a placeholder that the icon span covers below.
            mStringBuffer = new StringBuffer("*" + chatItem.getNickName());        //用户名称
            mStringBuffer.append("：");    //标点符号
        }
        int start = mSsb.toString().lastIndexOf("#*# ");
        // The marker is 4 characters long, so the name starts right after it, or at 0 when no
        // badge was added and the builder is still empty.
        start = start >= 0 ? start + 4 : 0;
        // With a badge, nickname "Bo" and an icon, "*Bo：" is 4 long, so start is 4 and end is 8.
        int end = start + mStringBuffer.length();

        mSsb.append(mStringBuffer);
        //用户颜色
        if (chatItem.getUserId() == AppCacheUtils.getUserId()) {
            mSsb.setSpan(new ForegroundColorSpan(Color.parseColor("#FC8906")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            mSsb.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        //用户点击事件
        mSsb.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.clickName(chatItem);
                }
            }
        }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        String content = chatItem.getContent();

        if (!TextUtils.isEmpty(content)) {
            mSsb.append(content);
        }

        if (imageSpan != null) {
            // Covers only the placeholder at start, so the icon sits just before the name; in the
            // example above that is index 4.
            mSsb.setSpan(imageSpan, start, start + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return mSsb;
    }
}
