/*
 * Shows followed anchors as avatar, nickname and live badge, and a tap asks PrEnterRoom to open
 * that anchor's room by its room number. The live badge is an animated GIF that is started or
 * stopped on each bind according to the anchor's state, because a recycled row keeps the drawable
 * left by its previous item.
 */
package com.dalvolia.tv.activity.index.adapter;

import android.view.View;

import api.bean.live.AttentionAnchorDto;
import api.presenter.live.PrEnterRoom;
import api.view.IView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvIndexAttentionBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;

public class IndexAttentionAdapter extends RecycViewBaseAdapter<AttentionAnchorDto, RvIndexAttentionBinding> {

    public IndexAttentionAdapter() {
        super(R.layout.rv_index_attention);

        // getContext() is cast to IView, so the RecyclerView must sit in a context that implements
        // IView or the cast throws on click.
        setOnItemClickListener((adapter, view, position) -> {

            new PrEnterRoom((IView) getContext()).enterRoomDetail(getData().get(position).getVipRoomNo());

        });

    }

    /**
     * Avatar load size is 42dp square.
     */
    private int wh = DensityUtil.dip2px(42);

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, AttentionAnchorDto dto) {
        super.convert(baseViewHolder, dto);

        ImageLoader.with(getContext())
                .url(dto.getAvatar())
                .override(wh, wh)
                .into(vb.ivHead);

        // State 1 shows the badge. With no drawable yet it loads the liveing GIF; otherwise it
        // restarts the drawable it already holds if that has been paused.
        if (dto.getState() == 1) {
            vb.ivState.setVisibility(View.VISIBLE);
            GifDrawable drawable = (GifDrawable) vb.ivState.getDrawable();
            if (drawable == null) {
                ImageLoader.with(getContext())
                        .res(R.mipmap.liveing)
                        .into(vb.ivState);
            } else {
                if (!drawable.isRunning()) {
                    drawable.start();
                }
            }
        } else {
            // Any other state hides the badge and stops a running GIF, so hidden rows don't keep
            // animating.
            vb.ivState.setVisibility(View.GONE);
            GifDrawable drawable = (GifDrawable) vb.ivState.getDrawable();
            if (drawable != null) {
                if (drawable.isRunning()) {
                    drawable.stop();
                }
            }
        }

        vb.tvName.setText(dto.getNickName());

    }

    @Override
    public boolean needAnimation() {
        return false;
    }
}
