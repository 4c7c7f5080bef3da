/*
 * Callback that delivers one page of level ranking entries.
 */
package api.view.user;

import api.bean.PageList;
import api.bean.user.LevelRankDto;
import api.view.IView;

public interface ViewLevelRank extends IView {
    /**
     * 获取排行列表
     *
     * @param list
     */
    void onGetRanks(PageList<LevelRankDto> list);
}
