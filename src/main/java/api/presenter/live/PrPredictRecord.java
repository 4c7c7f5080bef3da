/*
 * Pages through prediction records and passes each PageList to DialogPredictRecord.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.dialog.predict.DialogPredictRecord;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

//竞猜记录
public class PrPredictRecord extends IPresenter<DialogPredictRecord> {

    public PrPredictRecord(IView mView, BaseActivity context, ReFreshLayout refreshLayout) {
        super(mView, context, refreshLayout);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_RECORD:
                // Only the page is forwarded; unlike the PK record presenter, no type comes back
                // with it.
                mView.viewGetRecord((PageList) t);
                break;
        }
    }

    /**
     * 记录
     */
    public final int POST_RECORD = 1;

    public void getRecords(int page, int pageSize) {
        // The caller supplies page and size and no paging state is kept here, so the caller must
        // track which page comes next.
        request(POST_RECORD, LiveApi.getPredictRecords(page, pageSize), null);
    }

}
