/*
 * Feeds the user-level screen. It fetches the level ranking's top entries, the user's own level
 * detail, the level configuration and the task list, and it claims experience for a task. Each
 * request uses its own POST_ code, and requestSuccess casts the result to the type its view
 * callback expects: a raw List for ranking and configuration, UserLevelDto for the detail, and
 * LevelTaskAllDto for the tasks. None of the calls shows loading or passes request data.
 */
package api.presenter.user;

import api.api.UserApi;
import api.bean.user.LevelTaskAllDto;
import api.bean.user.UserLevelDto;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.user.ViewUserLevel;

import java.util.List;

public class PrUserLevel extends IPresenter<ViewUserLevel> {
    //获取排行榜Top3
    public final int POST_GET_RANKTOP = 1;
    //获取我的等级详情
    public final int POST_GET_LEVELDETAIL = 2;
    //获取等级配置
    public final int POST_GET_LEVELCONFIG = 3;
    //获取任务列表
    public final int POST_GET_TASKS = 4;
    //领取任务经验
    public final int POST_GET_TASKSPOWER = 5;
    public PrUserLevel(IView view) {
        super(view);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode){
            case POST_GET_RANKTOP:
                mView.onGetTopRank((List)result);
                break;
            case POST_GET_LEVELDETAIL:
                mView.onGetLevelDetail((UserLevelDto) result);
                break;
            case POST_GET_LEVELCONFIG:
                mView.onGetLevelConfig((List) result);
                break;
            case POST_GET_TASKS:
                mView.onGetTaskList((LevelTaskAllDto) result);
                break;
            case POST_GET_TASKSPOWER:
                // The claim success carries no payload, so the updated experience reaches the view
                // only through a later fetch such as requestGetTaskList or
                // requestGetMyLevelDetail.
                mView.onReceiveTaskPower();
                break;
        }
    }

    //获取排行榜Top3
    public void requestTopRank(){
        request(POST_GET_RANKTOP, UserApi.getLevelRankTop(), null);
    }

    //获取我的等级详情
    public void requestGetMyLevelDetail(){
        request(POST_GET_LEVELDETAIL, UserApi.getUserLeverDetail(), null);
    }

    //获取等级配置
    public void requestGetLevelConfig(){
        request(POST_GET_LEVELCONFIG, UserApi.getLevelConfig(), null);
    }

    //获取任务列表
    public void requestGetTaskList(){
        request(POST_GET_TASKS, UserApi.getTaskList(), null);
    }

    //领取经验
    public void requestGetTaskPower(int taskId, int taskType){
        // Both the task id and the task type are sent to the server.
        request(POST_GET_TASKSPOWER, UserApi.getTaskPower(taskId, taskType),null);
    }
}
