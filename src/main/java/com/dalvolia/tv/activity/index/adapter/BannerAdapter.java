/*
 * Binds banner pages for the bannerview library by loading each BannerDto image URL into the item
 * layout's image view. The load size is fixed once in the constructor: screen width minus 24dp,
 * with a height of 0.4 of that width.
 */
package com.dalvolia.tv.activity.index.adapter;

import androidx.fragment.app.Fragment;

import api.bean.index.BannerDto;

import com.dalvolia.tv.R;
import com.dalvolia.tv.utils.DensityUtil;
import com.fentelor.imageload.ImageLoader;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<BannerDto> {


    private Fragment fragment;
    private int bannerW;
    private int bannerH;

    public BannerAdapter(Fragment fragment) {
        this.fragment = fragment;
        // For example, a 1080px screen at 3x density gives 1080 - 72 = 1008px wide and 403px high
        // after the int cast truncates.
        bannerW = (int) (DensityUtil.getWidthInPx() - DensityUtil.dip2px(24));
        bannerH = (int) (bannerW * 0.4f);

    }

    @Override
    protected void bindData(BaseViewHolder<BannerDto> holder, BannerDto dto, int position, int pageSize) {

        // Loads through the fragment passed to the constructor, resized to the precomputed banner
        // size.
        ImageLoader.with(fragment)
                .url(dto.getImageUrl())
                .override(bannerW, bannerH)
                .into(holder.findViewById(R.id.ivImage));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.index_banner_item;
    }
}
