/*
 * Callbacks for the user level screen, which loads its parts separately. They deliver the level
 * detail, the top three recent ranks, the level explanations and the task list, and give a notice
 * after a task's power reward is claimed.
 */
package api.view.user;

import api.bean.user.LevelConfigDto;
import api.bean.user.LevelRankDto;
import api.bean.user.LevelTaskAllDto;
import api.bean.user.UserLevelDto;
import api.view.IView;

import java.util.List;

public interface ViewUserLevel extends IView {
    /**
     * 获取用户等级详情成功
     *
     * @param dto
     */
    void onGetLevelDetail(UserLevelDto dto);

    /**
     * 获取近期排行前三
     *
     * @param list
     */
    void onGetTopRank(List<LevelRankDto> list);

    /**
     * 获取等级说明
     *
     * @param list
     */
    void onGetLevelConfig(List<LevelConfigDto> list);

    /**
     * 获取任务列表
     *
     * @param list
     */
    void onGetTaskList(LevelTaskAllDto list);

    /**
     * 领取任务奖励成功
     */
    void onReceiveTaskPower();

}
