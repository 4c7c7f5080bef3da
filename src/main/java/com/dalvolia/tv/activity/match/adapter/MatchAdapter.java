/*
 * Binds match rows showing kick-off time, event name, a status label and both teams, and opens the
 * match detail screen with the tapped item. The HH:mm time and the date description are derived on
 * the first bind and stored on the dto, so rebinding the same item reuses them. The empty view
 * depends on the emptyType chosen with setEmptyType.
 */
package com.dalvolia.tv.activity.match.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import api.bean.match.MatchDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.match.MatchDetailActivity;
import com.dalvolia.tv.databinding.RvMatchBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.StringUtils;
import com.fentelor.adapter.EmptyView;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;

public class MatchAdapter extends RecycViewBaseAdapter<MatchDto, RvMatchBinding> {
    public int EMPTY_SEARCH = 1;
    public int EMPTY_ATTENTION = 2;
    public int EMPTY_HOME_MATCH = 3;

    private int emptyType;
    /**
     * Orange marks a match in progress; grey is shared by not started and finished.
     */
    private int color_begin = Color.parseColor("#FF7347");//进行中
    private int color_end = Color.parseColor("#999999");//结束
    private int wh = DensityUtil.dip2px(32);

    public MatchAdapter() {
        super(R.layout.rv_match);
        setOnItemClickListener((adapter, view, position) -> MatchDetailActivity.openActivity((BaseActivity) getContext(), getData().get(position)));
    }

    public void setEmptyType(int emptyType) {
        this.emptyType = emptyType;
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, MatchDto dto) {
        super.convert(baseViewHolder, dto);

        String matchStartTime = dto.getMatchStartTime();
        //开赛时间
        if (TextUtils.isEmpty(dto.getMatchStartTimeHHmm()))
            dto.setMatchStartTimeHHmm(matchStartTime.substring(matchStartTime.indexOf(" "), matchStartTime.lastIndexOf(":")));
        vb.tvTime.setText(dto.getMatchStartTimeHHmm());
        //赛事名称
        vb.tvName.setText(dto.getMatchMessageName());
        //赛事状态(1：未开赛 2：进行中 3：结束)
        switch (dto.getCompetitionStatus()) {
            //未开赛
            case 1:
                vb.tvState.setText("未开始");
                vb.tvState.setTextColor(color_end);
                break;
            //进行中
            case 2:
                vb.tvState.setText("进行中");
                vb.tvState.setTextColor(color_begin);
                break;
            //结束
            case 3:
                vb.tvState.setText("已结束");
                vb.tvState.setTextColor(color_end);
                break;
        }

        //开赛状态的日期描述
        if (TextUtils.isEmpty(dto.getMatchStartTimeDesc()))
            dto.setMatchStartTimeDesc(StringUtils.getMatchDate(dto.getMatchStartTime()));

        //主队图标
        ImageLoader.with(getContext()).url(dto.getMatchMainRanksLog()).override(wh, wh).into(vb.iv1);
        //主队名称
        vb.tvDuiwu1.setText(dto.getMatchMainRanksName());

        //客队图标
        ImageLoader.with(getContext()).url(dto.getMatchGuestRanksLog()).override(wh, wh).into(vb.iv2);
        //客队名称
        vb.tvDuiwu2.setText(dto.getMatchGuestRanksName());

    }

    @Override
    public View setEmptyView() {
        // emptyType starts at 0, matching no constant, so the plain empty view is returned until
        // setEmptyType is called.
        if (emptyType == EMPTY_SEARCH)
            return EmptyView.Builder(getContext()).setEmptyIconRes(R.mipmap.empty_search).setDesc(getContext().getString(R.string.empty_search)).build();
        else if (emptyType == EMPTY_HOME_MATCH)
            return EmptyView.Builder(getContext()).setEmptyIconRes(R.mipmap.empty_default).setDesc("暂无比赛").build();
        else if (emptyType == EMPTY_ATTENTION)
            return EmptyView.Builder(getContext()).setEmptyIconRes(R.mipmap.empty_default).setDesc("你还没有关注任何内容哦~").build();
        return EmptyView.Builder(getContext()).build();
    }
}
