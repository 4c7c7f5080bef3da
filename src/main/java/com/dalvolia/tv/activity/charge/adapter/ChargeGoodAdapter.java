package com.dalvolia.tv.activity.charge.adapter;

import android.view.View;

import api.bean.charge.ChargeItemDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvChargeItemBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;

/**
 * Binds each recharge good to a grid cell showing its icon, diamond count, price and selection
 * mark. Selection is read only from the item's selected flag, which ChargeActivity sets, so the
 * adapter keeps no selection state of its own.
 */
public class ChargeGoodAdapter extends RecycViewBaseAdapter<ChargeItemDto, RvChargeItemBinding> {
    public ChargeGoodAdapter() {
        super(R.layout.rv_charge_item, false);
    }

    /**
     * A 15dp icon edge, converted to pixels once per adapter and used as the image's override
     * size.
     */
    int wh = DensityUtil.dip2px(15.0F);

    @Override
    protected void convert(BaseDataBindingHolder<RvChargeItemBinding> viewHolder, ChargeItemDto dto) {
        super.convert(viewHolder, dto);
        // The same mipmap serves as placeholder and error image, so a missing or failing img URL
        // still shows an icon.
        ImageLoader.with(getContext()).url(dto.img).error(R.mipmap.diamond_small_small).placeHolder(R.mipmap.diamond_small_small).override(wh, wh).into(vb.ivDiamondIcon);
        vb.tvDiamondNum.setText("" + dto.diamond);
        vb.tvCost.setText(dto.price + "元");

        if (dto.selected) {
            vb.ivSelected.setVisibility(View.VISIBLE);
            vb.rlBack.setSelected(true);
        } else {
            // INVISIBLE keeps the mark's space in the layout, so selected and unselected cells
            // keep the same size.
            vb.ivSelected.setVisibility(View.INVISIBLE);
            vb.rlBack.setSelected(false);
        }
    }
}
