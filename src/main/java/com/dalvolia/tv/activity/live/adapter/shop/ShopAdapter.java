/*
 * Binds shop items to rows of the rv_shop layout, loading each item's image at a fixed square size
 * and showing its name and price in 银豆. A tap on a row's buy button hands that row's item to the
 * DialogShop given at construction, and an empty list shows a placeholder text.
 */
package com.dalvolia.tv.activity.live.adapter.shop;

import android.view.View;

import api.bean.live.ShopDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.dialog.shop.DialogShop;
import com.dalvolia.tv.databinding.RvShopBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.fentelor.adapter.EmptyView;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;

/**
 * 描述：商品适配器
 */
public class ShopAdapter extends RecycViewBaseAdapter<ShopDto, RvShopBinding> {
    /**
     * Side of the square image in pixels, 77dp converted once per adapter.
     */
    private int wh=DensityUtil.dip2px(77f);
    public ShopAdapter(DialogShop dialogShop) {
        super(R.layout.rv_shop);
        addChildClickViewIds(R.id.tvBuy);
        // The position comes from the click, so the item handed over is the one in the tapped row.
        setOnItemChildClickListener((adapter, view, position) -> dialogShop.getAdress(getData().get(position)));
    }


    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, ShopDto dto) {
        super.convert(baseViewHolder, dto);
        ImageLoader.with(getContext())
                .url(dto.getAppImage())
                .error(R.mipmap.default_shop)
                .scale(2)
                .placeHolder(R.mipmap.default_shop)
                .override(wh,wh)
                .into(vb.ivShop);
        vb.tvName.setText(dto.getName());
        vb.tvYindou.setText(dto.getPrice()+"银豆");
    }


    @Override
    public View setEmptyView() {
        return EmptyView.Builder(getContext())
                .setDesc("暂无商品")
                .build();


    }

    @Override
    protected boolean needAnimation() {
        return true;
    }

}
