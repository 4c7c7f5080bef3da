/*
 * Sets up RecyclerViews for the live-room and match lists and returns their new adapters for
 * callers to fill. Live rooms get a two-column grid with LiveDecoration; matches get a vertical
 * list whose sticky headers come from each match's start-time description.
 */
package com.dalvolia.tv.utils.recycview;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.bean.match.MatchDto;

import com.dalvolia.tv.activity.index.adapter.LiveRoomAdapter;
import com.dalvolia.tv.activity.index.decoration.LiveDecoration;
import com.dalvolia.tv.activity.match.adapter.MatchAdapter;
import com.dalvolia.tv.activity.match.decoration.MatchDecoration;

public class RecycViewUtils {


    public static LiveRoomAdapter initRyLiveRoom(RecyclerView recyclerView, boolean hasHeadView){
        LiveRoomAdapter adapter = new LiveRoomAdapter();
        // Each call adds one more decoration, so calling this twice on the same view stacks
        // decorations.
        recyclerView.addItemDecoration(new LiveDecoration(hasHeadView));
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public static MatchAdapter initRyMatchs(RecyclerView recyclerView){
        // The adapter sits in a one-element final array that the anonymous decoration reads from
        // when drawing headers.
        final MatchAdapter[] matchAdapter = {null};
        matchAdapter[0] = new MatchAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new MatchDecoration(recyclerView.getContext()){
            @Override
            public String getStickyHeaderName(int position) {
                String sticyHead = "";
                // Positions past the data, e.g. position 5 when the adapter holds 5 items, get an
                // empty header, and an empty description is also returned as "".
                if (position < matchAdapter[0].getData().size()) {
                    MatchDto dto = matchAdapter[0].getData().get(position);
                    sticyHead = dto.getMatchStartTimeDesc();
                    if (TextUtils.isEmpty(sticyHead)) {
                        sticyHead = "";
                    }
                }
                return sticyHead;
            }
        });
        return matchAdapter[0];
    }
}
