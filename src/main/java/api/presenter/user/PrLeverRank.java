/*
 * Pages through the level leaderboard. getRank requests one page by number and size, and
 * requestSuccess hands the PageList to the view's onGetRanks. No loading indicator is shown.
 */
package api.presenter.user;

import api.api.UserApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.user.ViewLevelRank;

public class PrLeverRank extends IPresenter<ViewLevelRank> {
    public final int POST_GET_RANKS = 1;

    public PrLeverRank(IView view) {
        super(view);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode){
            case POST_GET_RANKS:
                mView.onGetRanks((PageList) result);
                break;
        }
    }

    //获取排行榜
    public void getRank(int pageNum, int pageSize) {
        request(POST_GET_RANKS, UserApi.getLevelRanks(pageNum, pageSize), null);
    }
}
