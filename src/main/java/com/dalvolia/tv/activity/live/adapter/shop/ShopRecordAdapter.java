/*
 * Binds purchase records to rows of the rv_shop_record layout: creation time, a fixed-size image,
 * name, price in 银豆, a state label and the receiver's name, address and phone. The state text and
 * color come from the record's result code, and both colors are parsed once in the constructor.
 */
package com.dalvolia.tv.activity.live.adapter.shop;

import android.graphics.Color;

import api.bean.live.ShopRecordDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvShopRecordBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.StringUtils;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;

/**
 * 描述：商品记录列表适配器
 */
public class ShopRecordAdapter extends RecycViewBaseAdapter<ShopRecordDto, RvShopRecordBinding> {
    /**
     * Image side in pixels, 73dp converted once per adapter.
     */
    private int wh=DensityUtil.dip2px(73f);
    private int coloring;
    private int colorok;

    public ShopRecordAdapter() {
        super(R.layout.rv_shop_record,true);
        coloring  = Color.parseColor("#FE4822");
        colorok = Color.parseColor("#999999");
    }


    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, ShopRecordDto dto) {
        super.convert(baseViewHolder, dto);
        vb.tvTime.setText(dto.getCreateTime());
        ImageLoader.with(getContext())
                .url(dto.getImage())
                .scale(2)
                .error(R.mipmap.default_shop)
                .placeHolder(R.mipmap.default_shop)
                .override(wh,wh)
                .into(vb.ivShop);
        vb.tvName.setText(dto.getName());
        vb.tvYindou.setText(dto.getPrice()+"银豆");
        // Result 0 shows 进行中 in orange and 1 shows 已完成 in grey; every other value, negatives
        // included, falls through to 已退回 in grey.
        if (dto.getResult()==0){
            vb.tvState.setText("进行中");
            vb.tvState.setTextColor(coloring);
        }else if(dto.getResult()==1){
            vb.tvState.setText("已完成");
            vb.tvState.setTextColor(colorok);
        }else{
            vb.tvState.setText("已退回");
            vb.tvState.setTextColor(colorok);
        }
        vb.tvPeople.setText("收货人："+dto.getContactsName());
        // Area and address are joined with no separator between them.
        vb.tvAdress.setText(dto.getContactsArea()+dto.getContactsAddress());
        vb.tvPhone.setText(StringUtils.getPhone2Unknow(dto.getContactsPhone()));
    }


}
