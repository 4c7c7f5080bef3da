/*
 * Lists groups of level tasks, and each group row holds a nested task list driven by its own
 * LevelTaskAdapter. A click on a task's reward area travels from the inner adapter's listener up
 * to the LevelGroupTaskGetInterface set here, so the screen registers one callback for all groups.
 * After a reward is taken, the caller can use refreshViewHolder to update a group's progress text
 * and switch the matching task row to its finished look without rebinding the list.
 */
package com.dalvolia.tv.activity.user.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.bean.user.LevelTaskDto;
import api.bean.user.LevelTaskGroupDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvLevelTaskGroupBinding;
import com.fentelor.adapter.EmptyView;
import com.fentelor.adapter.RecycViewBaseAdapter;

public class LevelRankGroupAdapter extends RecycViewBaseAdapter<LevelTaskGroupDto, RvLevelTaskGroupBinding> {

    public interface LevelGroupTaskGetInterface{
        void onGetTaskPower(LevelTaskDto taskDto);
    }

    private LevelGroupTaskGetInterface levelTaskGetInterface;

    public LevelRankGroupAdapter() {
        super(R.layout.rv_level_task_group, false);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RvLevelTaskGroupBinding> viewHolder, LevelTaskGroupDto levelTaskGroupDto) {
        super.convert(viewHolder, levelTaskGroupDto);
        // The inner adapter is created once per row view. When that view is recycled for another
        // group, the adapter is reused and only its data is swapped below.
        LevelTaskAdapter adapter = (LevelTaskAdapter) vb.rv.getAdapter();
        if (adapter == null){
            adapter = new LevelTaskAdapter();
            vb.rv.setLayoutManager(new LinearLayoutManager(getContext()));
            vb.rv.setAdapter(adapter);
            adapter.setLevelTaskGetInterface(new LevelTaskAdapter.LevelTaskGetInterface() {
                @Override
                public void onGetTaskPower(LevelTaskDto taskDto) {
                    // The outer field is read at click time, so a callback set after the rows were
                    // bound still receives events.
                    if (levelTaskGetInterface!=null){
                        levelTaskGetInterface.onGetTaskPower(taskDto);
                    }
                }
            });
        }
        adapter.setNewInstance(levelTaskGroupDto.getTasks());
        vb.tvName.setText(levelTaskGroupDto.getName());
        vb.tvProgress.setText(levelTaskGroupDto.getAchive()+"/"+levelTaskGroupDto.getAll());
    }

    /**
     * row is the task's position inside the group's nested list. finish and all replace the
     * "achieved/all" progress text that convert wrote.
     */
    public void refreshViewHolder(BaseDataBindingHolder<RvLevelTaskGroupBinding> viewHolder, int finish, int all, int row){
        RvLevelTaskGroupBinding dataBinding = viewHolder.getDataBinding();
        dataBinding.tvProgress.setText(finish+"/"+all);
        int pos = row;
        int firstPos = ((LinearLayoutManager)dataBinding.rv.getLayoutManager()).findFirstVisibleItemPosition();
        // The task row is refreshed only when row is at or after the first visible position. For
        // example, row 5 with first visible 2 gives 5 - 2 = 3 and passes. A null holder, such as a
        // row that has no view bound, leaves the display untouched.
        if (pos - firstPos >= 0) {
            RecyclerView.ViewHolder vh = dataBinding.rv.findViewHolderForAdapterPosition(pos);
            if (vh!=null){
                BaseDataBindingHolder itemHolder = (BaseDataBindingHolder)vh;
                LevelTaskAdapter adapter = (LevelTaskAdapter) dataBinding.rv.getAdapter();
                adapter.refreshViewHolder(itemHolder);
            }
        }
    }

    public void setLevelTaskGetInterface(LevelGroupTaskGetInterface levelTaskGetInterface) {
        this.levelTaskGetInterface = levelTaskGetInterface;
    }

    @Override
    public View setEmptyView() {
        return EmptyView.Builder(getContext()).setTextColor(Color.parseColor("#AF852C"))
                .setDesc("暂无任务").setEmptyIconRes(R.mipmap.level_rank_empty).build();
    }
}
