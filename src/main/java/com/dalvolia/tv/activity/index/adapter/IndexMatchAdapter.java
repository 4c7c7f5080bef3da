/*
 * Renders match cards, each half the screen wide, with event name, status label, start time and
 * each side's team logo and name. Status codes 1, 2 and 3 map to not started, ongoing and
 * finished; only ongoing is drawn in orange, the others in grey. The start-time text is formatted
 * once from the raw start time and then cached on the dto.
 */
package com.dalvolia.tv.activity.index.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import api.bean.match.MatchDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvIndexMatchBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.StringUtils;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;

public class IndexMatchAdapter extends RecycViewBaseAdapter<MatchDto, RvIndexMatchBinding> {

    private int itemW;
    private int color_begin;
    private int color_end;
    private int wh;

    public IndexMatchAdapter() {
        super(R.layout.rv_index_match);
        // Half the screen width, so two cards fill one screen; for example, 1080px gives 540px.
        itemW = (int) (DensityUtil.getWidthInPx() / 2.f);
        color_begin = Color.parseColor("#FF7347");
        color_end = Color.parseColor("#999999");

        // Team logo load size is 30dp square.
        wh = DensityUtil.dip2px(30);
    }

    @Override
    public BaseDataBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDataBindingHolder holder = super.onCreateViewHolder(parent, viewType);
        // The width is set on the inflated layout params, overriding the layout file's width for
        // every holder created.
        holder.itemView.getLayoutParams().width = itemW;

        return holder;
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, MatchDto dto) {
        super.convert(baseViewHolder, dto);

        vb.tvName.setText(dto.getMatchMessageName());
        // Codes other than 1 to 3 match no case, so the status text and colour stay as they were,
        // which on a recycled row is the previous item's.
        switch (dto.getCompetitionStatus()) {
            case 1://未开始
                vb.tvState.setText("未开始");
                vb.tvState.setTextColor(color_end);
                break;
            case 2://进行中
                vb.tvState.setText("进行中");
                vb.tvState.setTextColor(color_begin);
                break;
            case 3://已结束
                vb.tvState.setText("已结束");
                vb.tvState.setTextColor(color_end);
                break;
        }

        // Storing the formatted text back into the dto means later rebinds of the same item skip
        // the formatting call.
        if (TextUtils.isEmpty(dto.getMatchStartTimeDesc())) {
            dto.setMatchStartTimeDesc(StringUtils.getIndexMatchDate(dto.getMatchStartTime()));
        }
        vb.tvTime.setText(dto.getMatchStartTimeDesc());

        //战队1
        ImageLoader.with(getContext())
                .url(dto.getMatchMainRanksLog())
                .override(wh, wh)
                .into(vb.iv1);
        vb.tvDuiwu1.setText(dto.getMatchMainRanksName());
        //战队2
        ImageLoader.with(getContext())
                .url(dto.getMatchGuestRanksLog())
                .override(wh, wh)
                .into(vb.iv2);
        vb.tvDuiwu2.setText(dto.getMatchGuestRanksName());
    }

    @Override
    public boolean needAnimation() {
        return false;
    }
}
