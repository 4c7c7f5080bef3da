/*
 * Lists the user's prediction cards by page and switches automatic card use on or off. The list
 * result goes to the view as a PageList.
 */
package api.presenter.user;

import api.api.UserApi;
import api.bean.PageList;
import api.bean.user.UpdateUserInfo;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.user.ViewPredictCard;

public class PrPredictCard extends IPresenter<ViewPredictCard> {
    //用户预测卡列表
    public final int POST_GET_PREDICT = 1;
    //自动使用预测卡
    public final int POST_PREDICT_AUTO = 2;

    public PrPredictCard(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_GET_PREDICT:
                mView.viewGetPredictCards((PageList) result);
                break;
            case POST_PREDICT_AUTO:
                mView.viewUpdateAutoUse();
                break;
        }
    }

    public void getPredicts(int pageNum, int pageSize) {
        request(POST_GET_PREDICT, UserApi.getPredictCards(pageNum, pageSize), null);
    }

    public void updateAutoUse(int userId, int autoUse) {
        showLoading();
        // Auto-use is changed through the general user-info update: an UpdateUserInfo built for
        // userId, with autoPredict set to autoUse, is sent. Its success gives the view no payload.
        UpdateUserInfo updateUserInfo = new UpdateUserInfo(userId);
        updateUserInfo.setAutoPredict(autoUse);
        request(POST_PREDICT_AUTO, UserApi.updateUserInfo(updateUserInfo), null);
    }
}
