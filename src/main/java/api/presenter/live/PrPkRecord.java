/*
 * Pages through PK records filtered by type and passes each page to DialogPKRecord together with
 * the type it was asked for.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.dialog.pk.DialogPKRecord;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

//pk记录
public class PrPkRecord extends IPresenter<DialogPKRecord> {

    public PrPkRecord(IView mView, BaseActivity context, ReFreshLayout refreshLayout) {
        super(mView, context, refreshLayout);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_PK_RECORD:
                // data is the type passed to getRecords, boxed to Integer, so the view knows which
                // record list the page belongs to even when requests of different types overlap.
                mView.viewGetRecord((PageList) t, (Integer) data);
                break;
        }
    }

    /**
     * 记录
     */
    public final int POST_PK_RECORD = 1;

    public void getRecords(int page, int pageSize, int type) {
        // type is sent both as a request argument and as data to be returned on success.
        request(POST_PK_RECORD, LiveApi.getpkRecords(page, pageSize, type), type);
    }

}
