/*
 * Backs a selectable gift grid: each row shows a gift's icon, name and cost, and one row at a time
 * is selected. The selected index is held in selectPos, starts at 0 and can be returned to 0 with
 * reSet. Tapping a row moves the selection and rebinds every row. In convert, the selected row
 * hides its icon and plays the gift's SVGA animation, while the other rows show the icon and stop
 * any animation.
 */
package com.dalvolia.tv.activity.live.adapter.predict;

import android.content.Context;
import android.view.View;

import api.bean.live.GiftDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvGiftBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.SvgaUtils;
import com.opensource.svgaplayer.SVGAParser;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;

import java.net.MalformedURLException;
import java.net.URL;

public class PredictGiftAdapter extends RecycViewBaseAdapter<GiftDto, RvGiftBinding> {

    private int selectPos = 0;
    private SVGAParser parser;
    private int wIcon;

    public PredictGiftAdapter(Context context) {
        super(R.layout.rv_gift, true);
        parser = new SVGAParser(context);
        // Pixel size of 40dp, passed to override so gift icons load at that square size.
        wIcon = DensityUtil.dip2px(40.0F);
        // Rebinding all rows lets the old row drop its highlight and stop its animation while the
        // new row starts its own.
        setOnItemClickListener((adapter, view, position) -> {
            selectPos = position;
            notifyDataSetChanged();
        });
    }

    public void reSet(){
        selectPos = 0;
        notifyDataSetChanged();
    }

    /**
     * Needs non-empty data with selectPos in range, otherwise get throws
     * IndexOutOfBoundsException.
     */
    public GiftDto getSelectGift(){
        return getData().get(selectPos);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, GiftDto dto) {
        super.convert(baseViewHolder, dto);
        int position = baseViewHolder.getAbsoluteAdapterPosition();
        ImageLoader.with(getContext()).url(dto.getGiftIcon()).placeHolder(R.mipmap.predict_gift).error(R.mipmap.predict_gift).override(wIcon,wIcon).into(vb.ivGift);
        vb.tvName.setText(dto.getGiftName());
        // The gift with id 1 gets a fixed label; every other gift shows its price followed by a
        // unit suffix.
        if(dto.getId() == 1){
            vb.tvValue.setText("1预言卡");
        }else {
            vb.tvValue.setText(dto.getGiftPrice()+ "银豆");
        }
        if(position == selectPos){
            vb.item.setSelected(true);
            vb.ivGift.setVisibility(View.INVISIBLE);
            vb.svga.setVisibility(View.VISIBLE);
            try {
                // If the animation URL is malformed, the error is only logged and the row stays
                // selected with an empty, visible svga view.
                SvgaUtils.startAnimatorOne(parser,vb.svga,new URL(dto.getGiftAnimation()));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }else {
            vb.item.setSelected(false);
            vb.ivGift.setVisibility(View.VISIBLE);
            vb.svga.setVisibility(View.GONE);
            // Stopping here keeps a recycled view from playing a previous gift's animation.
            vb.svga.stopAnimation();
        }
    }
}
