/*
 * Shows the user's level screen: big level, star sub-level, energy, the top three ranked heads,
 * and a grouped list of energy tasks. onCreate builds the presenter and requests the rank, the
 * level config and the user's level detail, and onResume and pull-to-refresh request the task
 * list; each answer comes back through a ViewUserLevel callback that stores it in a field and
 * redraws. Tapping a claim in the list records the chosen task and group, asks the presenter to
 * claim its energy, and on success patches that group's progress and row in place. Tapping a level
 * badge previews that level using the stored config.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.bean.user.LevelConfigDto;
import api.bean.user.LevelRankDto;
import api.bean.user.LevelTaskAllDto;
import api.bean.user.LevelTaskDto;
import api.bean.user.LevelTaskGroupDto;
import api.bean.user.UserInfoDto;
import api.bean.user.UserLevelDto;
import api.exception.RxHttpException;
import api.presenter.user.PrUserLevel;
import api.view.user.ViewUserLevel;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.user.adapter.LevelRankGroupAdapter;
import com.dalvolia.tv.databinding.ActUserLevelBinding;
import com.fentelor.imageload.ImageLoader;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

import java.util.List;

public class UserLevelActivity extends BaseActivity<ActUserLevelBinding> implements ViewUserLevel {

    /**
     * Data-binding click target for the layout; each level badge highlights its own selection
     * marker, hides the other four, swaps the large level image and then previews that level
     * through selectLevel with a zero-based index.
     */
    public class UserLevelHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivBack:
                    finish();
                    break;
                case R.id.ivLevel1:
                    vb.ivLevel1s.setVisibility(View.VISIBLE);
                    vb.ivLevel2s.setVisibility(View.INVISIBLE);
                    vb.ivLevel3s.setVisibility(View.INVISIBLE);
                    vb.ivLevel4s.setVisibility(View.INVISIBLE);
                    vb.ivLevel5s.setVisibility(View.INVISIBLE);
                    // selectLevel may call refreshUserLevel, which resets this image to the user's
                    // own level image when the tapped level is the current one or the config has
                    // not arrived yet.
                    vb.ivLevel.setImageResource(R.mipmap.level_1);
                    selectLevel(0);
                    break;
                case R.id.ivLevel2:
                    vb.ivLevel1s.setVisibility(View.INVISIBLE);
                    vb.ivLevel2s.setVisibility(View.VISIBLE);
                    vb.ivLevel3s.setVisibility(View.INVISIBLE);
                    vb.ivLevel4s.setVisibility(View.INVISIBLE);
                    vb.ivLevel5s.setVisibility(View.INVISIBLE);
                    vb.ivLevel.setImageResource(R.mipmap.level_2);
                    selectLevel(1);
                    break;
                case R.id.ivLevel3:
                    vb.ivLevel1s.setVisibility(View.INVISIBLE);
                    vb.ivLevel2s.setVisibility(View.INVISIBLE);
                    vb.ivLevel3s.setVisibility(View.VISIBLE);
                    vb.ivLevel4s.setVisibility(View.INVISIBLE);
                    vb.ivLevel5s.setVisibility(View.INVISIBLE);
                    vb.ivLevel.setImageResource(R.mipmap.level_3);
                    selectLevel(2);
                    break;
                case R.id.ivLevel4:
                    vb.ivLevel1s.setVisibility(View.INVISIBLE);
                    vb.ivLevel2s.setVisibility(View.INVISIBLE);
                    vb.ivLevel3s.setVisibility(View.INVISIBLE);
                    vb.ivLevel4s.setVisibility(View.VISIBLE);
                    vb.ivLevel5s.setVisibility(View.INVISIBLE);
                    vb.ivLevel.setImageResource(R.mipmap.level_4);
                    selectLevel(3);
                    break;
                case R.id.ivLevel5:
                    vb.ivLevel1s.setVisibility(View.INVISIBLE);
                    vb.ivLevel2s.setVisibility(View.INVISIBLE);
                    vb.ivLevel3s.setVisibility(View.INVISIBLE);
                    vb.ivLevel4s.setVisibility(View.INVISIBLE);
                    vb.ivLevel5s.setVisibility(View.VISIBLE);
                    vb.ivLevel.setImageResource(R.mipmap.level_5);
                    selectLevel(4);
                    break;
                case R.id.tvRule:
                    LevelRuleActivity.openActivity(UserLevelActivity.this);
                    break;
                case R.id.tvRank:
                    LevelRankActivity.openActivity(UserLevelActivity.this);
                    break;
            }
        }
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }

    /**
     * Read from the "userInfoDto" extra that openActivity puts on the intent.
     */
    private UserInfoDto mUserInfoDto;
    private UserLevelDto userLevelDto;
    /**
     * Level definitions from the config request, indexed by zero-based level; stays null until
     * onGetLevelConfig runs, and selectLevel falls back to the user's own level while it is null.
     */
    private List<LevelConfigDto> listConfig;
    /**
     * The task and group of the claim in flight; refreshGetTask uses both to patch the list
     * locally, and an error other than code 20063 clears them.
     */
    LevelTaskDto selectedtaskDto;
    LevelTaskGroupDto selectedTaskGroupDto;
    private LevelRankGroupAdapter groupAdapter;


    public static void openActivity(BaseActivity activity, UserInfoDto userInfoDto) {
        Intent intent = new Intent(activity, UserLevelActivity.class);
        intent.putExtra("userInfoDto", userInfoDto);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the task list is refetched after visiting the
        // rule or rank pages; the presenter must already exist from onCreate.
        prUserLevel.requestGetTaskList();
    }

    @Override
    protected int setContentViewId() {
        return R.layout.act_user_level;
    }

    PrUserLevel prUserLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setVisibility(View.GONE);
        vb.setUserLevelHandler(new UserLevelHandler());
        groupAdapter = new LevelRankGroupAdapter();

        // Only pull-to-refresh is used, and it goes to onRefreshOrLoad, which reloads the task
        // list.
        vb.reFreshLayout.setEnableLoadMore(false);
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.rv.setAdapter(groupAdapter);
        prUserLevel = new PrUserLevel(this);
        prUserLevel.requestTopRank();
        prUserLevel.requestGetLevelConfig();
        prUserLevel.requestGetMyLevelDetail();
        groupAdapter.setLevelTaskGetInterface(new LevelRankGroupAdapter.LevelGroupTaskGetInterface() {
            @Override
            public void onGetTaskPower(LevelTaskDto taskDto) {
                selectedtaskDto = taskDto;
                // Finds the first group whose task list contains the tapped task, as judged by the
                // task DTO's equals; the claim request needs that group's index as well as the
                // task id.
                for (int i = 0; i < taskGroupDtos.size(); i++) {
                    LevelTaskGroupDto d = taskGroupDtos.get(i);
                    if (d.getTasks().contains(taskDto)) {
                        selectedTaskGroupDto = d;
                        break;
                    }
                }
                if (selectedTaskGroupDto == null)
                    return;
                prUserLevel.requestGetTaskPower(taskDto.getId(), selectedTaskGroupDto.getIndex());
            }
        });
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        mUserInfoDto = (UserInfoDto) bundle.getSerializable("userInfoDto");

    }

    @Override
    public void onGetLevelConfig(List<LevelConfigDto> configDtos) {
        this.listConfig = configDtos;
    }

    @Override
    public void onGetLevelDetail(UserLevelDto userLevelDto) {
        this.userLevelDto = userLevelDto;
        refreshData();
    }

    private List<LevelTaskGroupDto> taskGroupDtos;

    @Override
    public void onGetTaskList(LevelTaskAllDto taskAllDto) {
        // A null answer leaves the current list and groups untouched.
        if (taskAllDto == null)
            return;
        taskGroupDtos = taskAllDto.getTaskGroup();
        groupAdapter.setNewInstance(taskGroupDtos);
        // Scrolls back to the top 100 ms later, after the new data has had time to be laid out.
        vb.rv.postDelayed(new Runnable() {
            @Override
            public void run() {
                vb.rv.scrollToPosition(0);
            }
        }, 100);
    }


    /**
     * Applies a successful claim locally instead of reloading everything: the level detail is
     * always refetched, then the selected group is found by index in the adapter's live data, the
     * task's energy is added to its achieved count and the task is marked received. Example:
     * achieved 30, energy 20, total 50 gives 50, and since 50 ≤ 50 the whole list is reloaded.
     * When no selection exists, the selection is cleared and the list is reloaded.
     */
    public void refreshGetTask() {
        prUserLevel.requestGetMyLevelDetail();
        if (selectedtaskDto != null && selectedTaskGroupDto != null) {
            taskGroupDtos = groupAdapter.getData();
            for (int i = 0; i < taskGroupDtos.size(); i++) {
                LevelTaskGroupDto groupDto = taskGroupDtos.get(i);
                if (groupDto.getIndex() == selectedTaskGroupDto.getIndex()) {
                    //找到了组
                    groupDto.setAchive(groupDto.getAchive() + (int) selectedtaskDto.getEnergy());
                    for (int j = 0; j < groupDto.getTasks().size(); j++) {
                        LevelTaskDto taskDto = groupDto.getTasks().get(j);
                        if (taskDto.getId() == selectedtaskDto.getId()) {
                            taskDto.setReceive(1);
                            //找到位置刷新
                            refreshTask(i, j);
                            break;
                        }
                    }
                    if (groupDto.getAll() <= groupDto.getAchive())
                        prUserLevel.requestGetTaskList();
                    // Returns with the selection still set.
                    return;
                }
            }
        }
        selectedtaskDto = null;
        selectedTaskGroupDto = null;
        prUserLevel.requestGetTaskList();

    }

    @Override
    public void onReceiveTaskPower() {
        dimissLoading();
        showToast("领取成功");
        refreshGetTask();
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException rxHttpException) {
        dimissLoading();
        if (!TextUtils.isEmpty(rxHttpException.getMsg())) {
            showToast(rxHttpException.getMsg());
        }
        // Error code 20063 is handled like a successful claim and patches the list locally; any
        // other error drops the pending selection.
        if (rxHttpException.getCode() == 20063) {
            refreshGetTask();
        } else {
            selectedtaskDto = null;
            selectedTaskGroupDto = null;
        }

    }

    @Override
    public void onGetTopRank(List<LevelRankDto> dtos) {
        // Only the first three entries are drawn, one per head slot; further entries are ignored.
        // An empty list hides all three heads and shows the no-rank text.
        if (dtos.size() > 0) {
            vb.tvNoRank.setVisibility(View.INVISIBLE);
            for (int i = 0; i < dtos.size(); i++) {
                LevelRankDto levelRankDto = dtos.get(i);
                if (i == 0) {
                    vb.ivHead1.setVisibility(View.VISIBLE);
                    ImageLoader.with(UserLevelActivity.this).url(levelRankDto.getUserHeadUrl()).placeHolder(R.mipmap.default_head).into(vb.ivHead1);
                } else if (i == 1) {
                    vb.ivHead2.setVisibility(View.VISIBLE);
                    ImageLoader.with(UserLevelActivity.this).url(levelRankDto.getUserHeadUrl()).placeHolder(R.mipmap.default_head).into(vb.ivHead2);
                } else if (i == 2) {
                    vb.ivHead3.setVisibility(View.VISIBLE);
                    ImageLoader.with(UserLevelActivity.this).url(levelRankDto.getUserHeadUrl()).placeHolder(R.mipmap.default_head).into(vb.ivHead3);
                }
            }
        } else {
            vb.ivHead1.setVisibility(View.INVISIBLE);
            vb.ivHead2.setVisibility(View.INVISIBLE);
            vb.ivHead3.setVisibility(View.INVISIBLE);
            vb.tvNoRank.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Redraws one group row in place through the adapter when its holder is bound; if the row is
     * at or below the first visible position but has no bound holder, the whole list is reloaded.
     * A row above the first visible position is left as is.
     */
    void refreshTask(int section, final int rwo) {
        LevelTaskGroupDto taskGroupDto = taskGroupDtos.get(section);
        if (section - ((LinearLayoutManager) vb.rv.getLayoutManager()).findFirstVisibleItemPosition() >= 0) {

            RecyclerView.ViewHolder holder = vb.rv.findViewHolderForAdapterPosition(section);
            if (holder != null) {
                BaseDataBindingHolder temp = (BaseDataBindingHolder) holder;
                groupAdapter.refreshViewHolder(temp, taskGroupDto.getAchive(), taskGroupDto.getAll(), rwo);
            } else {
                prUserLevel.requestGetTaskList();
            }
        }
    }


    /**
     * Draws the user's real level; does nothing until the level detail has arrived. The stars and
     * the next-level text are shown by default, and two cases override that: level 5 shows the
     * achieved text with no stars, and level 1 with under 500 energy (for example 320) shows only
     * the 500-energy target text.
     */
    void refreshUserLevel() {
        if (userLevelDto == null)
            return;
        vb.tvLevelNum.setText("LV." + userLevelDto.getBigLevel());
        vb.tvLevelName.setText(userLevelDto.getLevelName());
        vb.ivLevel.setImageResource(userLevelDto.getLevelImageName());
        vb.tvPowerNeed.setText(userLevelDto.getNextLevelDesc());
        vb.tvPowerNeed.setVisibility(View.VISIBLE);
        vb.tvPowerNeedBig.setVisibility(View.INVISIBLE);
        vb.llStar.setVisibility(View.VISIBLE);
        if (userLevelDto.getBigLevel() == 5) {
            vb.tvPowerNeedBig.setVisibility(View.VISIBLE);
            vb.llStar.setVisibility(View.INVISIBLE);
            vb.tvPowerNeedBig.setText("已达成");
        } else if (userLevelDto.getBigLevel() == 1) {
            if (userLevelDto.getUserEnergy() < 500) {
                vb.tvPowerNeed.setVisibility(View.INVISIBLE);
                vb.llStar.setVisibility(View.INVISIBLE);
                vb.tvPowerNeedBig.setVisibility(View.VISIBLE);
                vb.tvPowerNeedBig.setText("能力值500可达成");
            }
        }
    }

    /**
     * Zero-based current big level (big level minus one); it is 0 until the level detail arrives,
     * so selectLevel treats level 1 as current before then.
     */
    private int levelIndex;

    /**
     * Needs userLevelDto to be non-null; it is called only from onGetLevelDetail, which has just
     * stored it.
     */
    void refreshData() {
        refreshUserLevel();
        vb.tvPower.setText("" + userLevelDto.getUserEnergy());
        ImageLoader.with(this).url(userLevelDto.getAvatar()).placeHolder(R.mipmap.default_head).into(vb.ivHead);

        ImageView ivStar = vb.ivStar1;
        for (int i = 0; i < 3; i++) {
            if (i == 0)
                ivStar = vb.ivStar1;
            else if (i == 1)
                ivStar = vb.ivStar2;
            else if (i == 2)
                ivStar = vb.ivStar3;
            // Lights as many stars as the sub-level: with little level 2, stars 1 and 2 are on and
            // star 3 is off.
            if (i < userLevelDto.getLittleLevel())
                ivStar.setImageResource(R.mipmap.level_star);
            else {
                ivStar.setImageResource(R.mipmap.level_star_off);
            }
        }

        levelIndex = userLevelDto.getBigLevel() - 1;

        // A big level outside 1..5 falls through every case and leaves the selection markers
        // unchanged.
        switch (levelIndex) {
            case 0:
                vb.ivLevel1s.setVisibility(View.VISIBLE);
                vb.ivLevel2s.setVisibility(View.INVISIBLE);
                vb.ivLevel3s.setVisibility(View.INVISIBLE);
                vb.ivLevel4s.setVisibility(View.INVISIBLE);
                vb.ivLevel5s.setVisibility(View.INVISIBLE);
                break;
            case 1:
                vb.ivLevel1s.setVisibility(View.INVISIBLE);
                vb.ivLevel2s.setVisibility(View.VISIBLE);
                vb.ivLevel3s.setVisibility(View.INVISIBLE);
                vb.ivLevel4s.setVisibility(View.INVISIBLE);
                vb.ivLevel5s.setVisibility(View.INVISIBLE);
                break;
            case 2:
                vb.ivLevel1s.setVisibility(View.INVISIBLE);
                vb.ivLevel2s.setVisibility(View.INVISIBLE);
                vb.ivLevel3s.setVisibility(View.VISIBLE);
                vb.ivLevel4s.setVisibility(View.INVISIBLE);
                vb.ivLevel5s.setVisibility(View.INVISIBLE);
                break;
            case 3:
                vb.ivLevel1s.setVisibility(View.INVISIBLE);
                vb.ivLevel2s.setVisibility(View.INVISIBLE);
                vb.ivLevel3s.setVisibility(View.INVISIBLE);
                vb.ivLevel4s.setVisibility(View.VISIBLE);
                vb.ivLevel5s.setVisibility(View.INVISIBLE);
                break;
            case 4:
                vb.ivLevel1s.setVisibility(View.INVISIBLE);
                vb.ivLevel2s.setVisibility(View.INVISIBLE);
                vb.ivLevel3s.setVisibility(View.INVISIBLE);
                vb.ivLevel4s.setVisibility(View.INVISIBLE);
                vb.ivLevel5s.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Previews a zero-based level. The current level, a config that has not loaded yet, or an
     * index past the end of the config all show the user's real level instead. Any other level
     * shows the config entry's name and number, with no stars: the achieved text when it is below
     * the current level, or its required energy when it is above. For example, a user at big level
     * 2 tapping badge 4 sees LV.4 and listConfig.get(3).getEnergy().
     */
    private void selectLevel(int level) {
        if (level == levelIndex || listConfig == null) {
            refreshUserLevel();
        } else {
            if (listConfig.size() <= level) {
                refreshUserLevel();
                return;
            }
            LevelConfigDto configDto = listConfig.get(level);
            vb.tvLevelName.setText(configDto.getName());
            vb.tvPowerNeed.setVisibility(View.INVISIBLE);
            vb.tvPowerNeedBig.setVisibility(View.VISIBLE);
            vb.llStar.setVisibility(View.INVISIBLE);
            if (level < levelIndex) {
                vb.tvPowerNeedBig.setText("已达成");
            } else {
                vb.tvPowerNeedBig.setText("能力值" + configDto.getEnergy() + "可达成");
            }
            vb.tvLevelNum.setText("LV." + (level + 1));
        }
    }

    @Override
    protected void onRefreshOrLoad(boolean isRresh) {
        prUserLevel.requestGetTaskList();
    }

}
