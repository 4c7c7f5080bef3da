/*
 * Binds recommended live rooms to cards that show a cover image, the user's name and the view
 * count.
 */
package com.dalvolia.tv.activity.live.adapter;

import api.bean.live.LiveRoomDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvRecomLiveBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;

public class RecomLiveAdapter extends RecycViewBaseAdapter<LiveRoomDto, RvRecomLiveBinding> {
    /**
     * Cover size is fixed once per adapter: screen width less 70dp, with height 0.55 of that. On a
     * 1080px screen where 70dp is 210px, w = 870 and h = 478 after truncating 478.5.
     */
    private int w = (int) (DensityUtil.getWidthInPx() - DensityUtil.dip2px(70));
    private int h = (int) (((double) w) * 0.55);

    public RecomLiveAdapter() {
        super(R.layout.rv_recom_live);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, LiveRoomDto liveRoomDto) {
        super.convert(baseViewHolder, liveRoomDto);
        ImageLoader.with(getContext())
                .url(liveRoomDto.getLiveCoverImage())
                .error(R.mipmap.default_live_room)
                .placeHolder(R.mipmap.default_live_room)
                .override(w, h)
                .into(vb.ivCover);

        vb.tvName.setText(liveRoomDto.getUserName());

        vb.tvWatchCount.setText(String.valueOf(liveRoomDto.getViewCount()));
    }
}
