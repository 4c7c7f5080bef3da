/*
 * Reuses the live room list adapter for search results, but shows an empty view with the search
 * icon and message when no rooms come back.
 */
package com.dalvolia.tv.activity.search.adapter;

import android.view.View;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.index.adapter.LiveRoomAdapter;
import com.fentelor.adapter.EmptyView;

public class SearchLiveRoomAdapter extends LiveRoomAdapter {
    @Override
    public View setEmptyView() {
        return EmptyView.Builder(getContext())
                .setEmptyIconRes(R.mipmap.empty_search)
                .setDesc(getContext().getString(R.string.empty_search))
                .build();
    }
}
