/*
 * Binds teen-mode video items to the rv_teen_mode_video row, loading each cover at a fixed pixel
 * size and filling in the anchor name, title and hot count. Tapping any row opens
 * TeenModeVideoPlayActivity for that item, and an empty list shows an EmptyView.
 */
package com.dalvolia.tv.activity.teenmode.adapter;

import android.view.View;

import api.bean.teenmode.TeenModeVideoDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.teenmode.TeenModeVideoPlayActivity;
import com.dalvolia.tv.databinding.RvTeenModeVideoBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.fentelor.adapter.EmptyView;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;

/**
 * 功能描述：青年模式 直播列表适配器
 */
public class VideoListAdapter extends RecycViewBaseAdapter<TeenModeVideoDto, RvTeenModeVideoBinding> {

    private int w;
    private int h;

    public VideoListAdapter() {
        super(R.layout.rv_teen_mode_video);
        // Cover width is the screen width minus 36dp and height is 55% of that width. For example,
        // a 1080px-wide screen at 3x density gives 1080-108=972 wide and 534 high (534.6 truncated
        // by the int cast).
        w = (int) (DensityUtil.getWidthInPx()-DensityUtil.dip2px(36.0F));
        h = (int) (w*0.55);

        // getContext() must be a BaseActivity here, or the cast throws ClassCastException when a
        // row is tapped.
        setOnItemClickListener((adapter, view, position) -> TeenModeVideoPlayActivity.openActivity((BaseActivity) getContext(), getItem(position)));
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, TeenModeVideoDto dto) {
        super.convert(baseViewHolder, dto);
        ImageLoader.with(getContext())
                .url(dto.getImg())
                .error(R.mipmap.default_live_room)
                .placeHolder(R.mipmap.default_live_room)
                .override(w, h)
                .into(vb.ivCover);
        vb.tvName.setText(dto.getAnchorName());
        vb.tvTitle.setText(dto.getTitle());
        // Concatenating with "" turns the hot count into text before it is passed to setText.
        vb.tvWatchCount.setText(dto.getHot()+"");
    }

    @Override
    public View setEmptyView() {
        return EmptyView.Builder(getContext())
                .setDesc("暂无直播")
                .build();
    }
}
