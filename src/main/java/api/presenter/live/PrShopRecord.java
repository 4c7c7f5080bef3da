/*
 * Pages through shop records and passes each PageList to DialogShopRecord.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.dialog.shop.DialogShopRecord;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

//商城记录
public class PrShopRecord extends IPresenter<DialogShopRecord> {

    public PrShopRecord(IView mView, BaseActivity context, ReFreshLayout refreshLayout) {
        // The refresh layout goes to the base presenter; this class does not use it directly.
        super(mView, context, refreshLayout);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_RECORD:
                mView.viewGetRecord((PageList) t);
                break;
        }
    }

    /**
     * 记录
     */
    public final int POST_RECORD = 1;

    public void getRecords(int page, int pageSize) {
        // The caller chooses page and size, and nothing here remembers the last page, so the
        // caller must track which page comes next.
        request(POST_RECORD, LiveApi.getShopRecords(page, pageSize), null);
    }

}
