/*
 * Tells DiffUtil how to compare chat messages: two messages count as the same item when their
 * content strings are equal, and as unchanged when both nickname and content match. Messages with
 * identical text from different senders are therefore paired as one item whose contents changed.
 */
package com.dalvolia.tv.activity.live.adapter.chat.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import api.bean.live.LiveChatDto;

public class DiffChatCallback extends DiffUtil.ItemCallback<LiveChatDto> {
    @Override
    public boolean areItemsTheSame(@NonNull LiveChatDto oldItem, @NonNull LiveChatDto newItem) {
        return oldItem.getContent().equals(newItem.getContent());
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull LiveChatDto oldItem, @NonNull LiveChatDto newItem) {
        Log.v("tag", "areContentsTheSame>>>>>>");
        return oldItem.getNickName().equals(newItem.getNickName()) && oldItem.getContent().equals(newItem.getContent());
    }
}
