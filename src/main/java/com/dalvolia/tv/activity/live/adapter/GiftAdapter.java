/*
 * Shows a row of gift cards and keeps one of them selected by adapter position, starting at the
 * first. A tap stores the tapped position and rebinds every card. convert then gives the selected
 * card an animation from the gift's animation URL in place of its static icon, while every other
 * card shows the icon with the animation stopped. The price label depends on the type passed in:
 * type 0 shows silver beans, except the gift with id 1, which shows a fixed prediction-card label;
 * any other type shows diamonds.
 */
package com.dalvolia.tv.activity.live.adapter;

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

public class GiftAdapter extends RecycViewBaseAdapter<GiftDto, RvGiftBinding> {
    private SVGAParser parser;
    /**
     * Index into getData() that getSelectGift reads; reSet puts it back to 0.
     */
    private int selectPos = 0;
    private int wIcon;
    private int type;

    public GiftAdapter(Context context, int type) {
        super(R.layout.rv_gift, true);
        this.type = type;
        parser = new SVGAParser(context);
        wIcon = DensityUtil.dip2px(40);

        setOnItemClickListener((adapter, view, position) -> {
            selectPos = position;
            // A full rebind is needed because both the previously selected card and the newly
            // selected one must change their look.
            notifyDataSetChanged();
        });
    }

    public void reSet() {
        selectPos = 0;
        notifyDataSetChanged();
    }

    public GiftDto getSelectGift() {
        // With an empty list get(0) throws, so callers need data loaded before asking for the
        // selected gift.
        return getData().get(selectPos);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, GiftDto giftDto) {
        super.convert(baseViewHolder, giftDto);
        int pos = baseViewHolder.getAbsoluteAdapterPosition();

        ImageLoader.with(getContext())
                .url(giftDto.getGiftIcon())
                .placeHolder(R.mipmap.predict_gift)
                .error(R.mipmap.predict_gift)
                .override(wIcon, wIcon)
                .into(vb.ivGift);

        vb.tvName.setText(giftDto.getGiftName());

        if (type == 0) {
            if (giftDto.getId() == 1) {
                vb.tvValue.setText("1预言卡");
            } else {
                vb.tvValue.setText(giftDto.getGiftPrice() + "银豆");
            }
        } else {
            vb.tvValue.setText(giftDto.getGiftPrice() + "钻石");
        }

        if (pos == selectPos) {
            vb.item.setSelected(true);
            vb.ivGift.setVisibility(View.INVISIBLE);
            vb.svga.setVisibility(View.VISIBLE);
            try {
                SvgaUtils.startAnimatorOne(parser, vb.svga, new URL(giftDto.getGiftAnimation()));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            vb.item.setSelected(false);
            vb.ivGift.setVisibility(View.VISIBLE);
            vb.svga.setVisibility(View.GONE);
            // A recycled holder may still be playing the animation it had while selected, so it is
            // stopped whenever the card is not the selected one.
            vb.svga.stopAnimation();
        }
    }
}
