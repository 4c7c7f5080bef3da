/*
 * Binds level leaderboard rows and supplies the view shown when the list is empty. Each row shows
 * the user's level, name, received experience and avatar, then picks a rank marker from
 * getIndexNo. Positions 1 to 3 show a medal image, and higher positions show the number as text.
 */
package com.dalvolia.tv.activity.user.adapter;

import android.graphics.Color;
import android.view.View;

import api.bean.user.LevelRankDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvLevelRankBinding;
import com.fentelor.adapter.EmptyView;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;

//等级排行榜列表
public class LevelRankAdapter extends RecycViewBaseAdapter<LevelRankDto, RvLevelRankBinding> {

    public LevelRankAdapter() {
        super(R.layout.rv_level_rank, false);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RvLevelRankBinding> viewHolder, LevelRankDto levelRankDto) {
        super.convert(viewHolder, levelRankDto);
        vb.levelView.setLevel(levelRankDto.getBigLv(),levelRankDto.getLittleLv());
        vb.tvName.setText(levelRankDto.getUserName());
        vb.tvPower.setText(""+levelRankDto.getReceiveExp());
        ImageLoader.with(getContext()).url(levelRankDto.getUserHeadUrl()).placeHolder(R.mipmap.default_head).into(vb.ivHead);

        // Each branch sets the visibility of both the image and the text, so a recycled row does
        // not keep the other row's marker. INVISIBLE rather than GONE keeps the layout space, so
        // names line up whichever marker shows. For example, index 2 shows level_rank_2 and index
        // 7 shows the text "7".
        if (levelRankDto.getIndexNo()<=3){
            vb.ivRank.setVisibility(View.VISIBLE);
            vb.tvRank.setVisibility(View.INVISIBLE);
            if (levelRankDto.getIndexNo() == 1){
                vb.ivRank.setImageResource(R.mipmap.level_rank_1);
            }else if (levelRankDto.getIndexNo() == 2){
                vb.ivRank.setImageResource(R.mipmap.level_rank_2);
            }else if (levelRankDto.getIndexNo() == 3){
                vb.ivRank.setImageResource(R.mipmap.level_rank_3);
            }
        }else {
            vb.ivRank.setVisibility(View.INVISIBLE);
            vb.tvRank.setVisibility(View.VISIBLE);
            vb.tvRank.setText(""+levelRankDto.getIndexNo());
        }
    }

    @Override
    public View setEmptyView() {
        return EmptyView.Builder(getContext()).setTextColor(Color.parseColor("#AF852C"))
                .setDesc("还没有人上榜").setEmptyIconRes(R.mipmap.level_rank_empty).build();
    }
}
