/*
 * Binds one level task per row with its name, explanation, energy reward, icon and optional
 * progress, and chooses between the finished label and the reward button. A click on the reward
 * button hands the row's LevelTaskDto to the LevelTaskGetInterface, which LevelRankGroupAdapter
 * forwards outward. refreshViewHolder applies the finished look directly to a row that is already
 * bound.
 */
package com.dalvolia.tv.activity.user.adapter;

import android.view.View;

import api.bean.user.LevelTaskDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RlLevelTaskBinding;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;

//等级任务列表
public class LevelTaskAdapter extends RecycViewBaseAdapter<LevelTaskDto, RlLevelTaskBinding> {

    public interface LevelTaskGetInterface{
        void onGetTaskPower(LevelTaskDto taskDto);
    }
    private LevelTaskGetInterface levelTaskGetInterface;

    public LevelTaskAdapter() {
        super(R.layout.rl_level_task, true);
    }


    @Override
    protected void convert(BaseDataBindingHolder<RlLevelTaskBinding> viewHolder, LevelTaskDto levelTaskDto) {
        super.convert(viewHolder, levelTaskDto);

        vb.tvName.setText(levelTaskDto.getName());
        vb.tvDetail.setText(levelTaskDto.getExplain());
        vb.tvPower.setText(""+levelTaskDto.getEnergy());
        ImageLoader.with(getContext()).url(levelTaskDto.getIcon()).placeHolder(R.mipmap.xiaoxi)
                .into(vb.ivImage);

        // Progress shows as unit/threshold, for example 3/10, only when the threshold is positive.
        // Otherwise the view keeps its space but is hidden.
        if (levelTaskDto.getThreshold()>0){
            vb.tvProgress.setVisibility(View.VISIBLE);
            vb.tvProgress.setText(levelTaskDto.getUnit()+"/"+ levelTaskDto.getThreshold());
        }else {
            vb.tvProgress.setVisibility(View.INVISIBLE);
        }

        // A positive receive value swaps the button for the finished label. Otherwise the button
        // stays visible: status 0 leaves it disabled and unselected, and any other status enables
        // and selects it.
        if (levelTaskDto.getReceive()>0){
            vb.llPower.setVisibility(View.INVISIBLE);
            vb.tvFinish.setVisibility(View.VISIBLE);
        }else {
            vb.llPower.setVisibility(View.VISIBLE);
            vb.tvFinish.setVisibility(View.INVISIBLE);
            if (levelTaskDto.getStatus() == 0){
                vb.llPower.setEnabled(false);
                vb.llPower.setSelected(false);
            }else {
                vb.llPower.setEnabled(true);
                vb.llPower.setSelected(true);
            }
        }

        // The listener is set again on every bind, so a recycled row reports the task it currently
        // shows.
        vb.llPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (levelTaskGetInterface!=null){
                    levelTaskGetInterface.onGetTaskPower(levelTaskDto);
                }
            }
        });
    }

    /**
     * Only the visibilities change here. The LevelTaskDto is left as it is, so a later convert
     * goes by the data's receive value.
     */
    public void refreshViewHolder(BaseDataBindingHolder<RlLevelTaskBinding> viewHolder){
        RlLevelTaskBinding dataBinding = viewHolder.getDataBinding();
        dataBinding.llPower.setVisibility(View.INVISIBLE);
        dataBinding.tvFinish.setVisibility(View.VISIBLE);
    }

    public void setLevelTaskGetInterface(LevelTaskGetInterface levelTaskGetInterface) {
        this.levelTaskGetInterface = levelTaskGetInterface;
    }
}
