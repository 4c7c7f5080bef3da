/*
 * Lists live rooms as cover cards with host name, hotness text and topic, and opens a room through
 * PrEnterRoom on tap. The room's tag picks which corner badge shows, and an empty view reading
 * "暂无直播" stands in when there are no rooms. Cover images are loaded at a size derived once from
 * the screen width.
 */
package com.dalvolia.tv.activity.index.adapter;

import android.view.View;

import api.bean.live.LiveRoomDto;
import api.presenter.live.PrEnterRoom;
import api.view.IView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvLiveBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.StringUtils;
import com.fentelor.adapter.EmptyView;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;

public class LiveRoomAdapter extends RecycViewBaseAdapter<LiveRoomDto, RvLiveBinding> {

    private int w;
    private int h;

    public LiveRoomAdapter() {
        super(R.layout.rv_live);
        // Cover width is the screen minus 36dp and height is 0.55 of that; for example, 1000px
        // wide gives 550px high.
        w = (int) (DensityUtil.getWidthInPx() - DensityUtil.dip2px(36));
        h = (int) (w * 0.55);

        setOnItemClickListener((adapter, view, position) -> {

            // As in the other adapters, getContext() must implement IView for this cast to
            // succeed.
            new PrEnterRoom((IView) getContext()).enterRoomDetail(getData().get(position).getVipRoomNo());
        });
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, LiveRoomDto dto) {
        super.convert(baseViewHolder, dto);

        // default_live_room is shown while the cover loads and again if the load fails.
        ImageLoader.with(getContext())
                .url(dto.getLiveCoverImage())
                .error(R.mipmap.default_live_room)
                .placeHolder(R.mipmap.default_live_room)
                .override(w, h)
                .into(vb.ivCover);

        vb.tvName.setText(dto.getUserName());

        // The raw view count is turned into display text by StringUtils.getRoomHot.
        vb.tvWatchCount.setText(StringUtils.getRoomHot(dto.getViewCount()));

        vb.tvTitle.setText(dto.getLiveTopical());

        int tag = dto.getTag();

        // Tag 0 hides both badges and 1 shows only the PK badge. Every other value, negatives
        // included, shows only the predict badge.
        if (tag == 0) {
            vb.ivTagPk.setVisibility(View.GONE);
            vb.ivTagPredict.setVisibility(View.GONE);
        } else if (tag == 1) {
            vb.ivTagPk.setVisibility(View.VISIBLE);
            vb.ivTagPredict.setVisibility(View.GONE);
        } else {
            vb.ivTagPk.setVisibility(View.GONE);
            vb.ivTagPredict.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A new empty view is built on each call from the current context.
     */
    @Override
    public View setEmptyView() {




        return EmptyView.Builder(getContext())
                .setDesc("暂无直播")
                .build();
    }
}
