/*
 * Loads pages of yindou records for a ViewYinDou screen. getYindouRecords tags the UserApi request
 * with POST_GET_RECORDS, and requestSuccess sends any result with that tag to viewGetRecords.
 */
package api.presenter.user;

import api.api.UserApi;
import api.bean.PageList;
import api.bean.user.YindouRecordDto;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.user.ViewYinDou;

public class PrYindou extends IPresenter<ViewYinDou> {
    /**
     * This must stay a constant expression, because requestSuccess uses it as a switch case label.
     */
    public final int POST_GET_RECORDS = 1;

    public PrYindou(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object api) {
        switch (postCode) {
            case POST_GET_RECORDS:
                mView.viewGetRecords((PageList<YindouRecordDto>) result);
                break;
        }
    }

    public void getYindouRecords(int pageNum, int pageSize) {
        request(POST_GET_RECORDS, UserApi.getRecordsForYindou(pageNum, pageSize), null);
    }
}
