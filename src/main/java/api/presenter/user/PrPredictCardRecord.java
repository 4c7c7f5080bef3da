/*
 * Pages through the records of prediction cards credited to the user. getPredictRecords requests
 * one page by number and size, and requestSuccess hands the PageList to the view. No loading
 * indicator is shown.
 */
package api.presenter.user;

import api.api.UserApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.user.ViewPredictCardRecords;

public class PrPredictCardRecord extends IPresenter<ViewPredictCardRecords>{
    //用户预测卡入账记录列表
    public final int POST_GET_PREDICT = 1;
    public PrPredictCardRecord(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode){
            case POST_GET_PREDICT:
                mView.viewGetPredictCardRecords((PageList)result);
                break;
        }
    }

    public void getPredictRecords(int pageNum, int pageSize){
        request(POST_GET_PREDICT, UserApi.getPredictCardRecord(pageNum, pageSize), null);
    }
}
