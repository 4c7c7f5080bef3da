/*
 * Loads the PK list for a live room one page at a time and passes each PageList to DialogPK. The
 * refresh layout given to the constructor is handed on to the base presenter.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.dialog.pk.DialogPK;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

/**
 * pk列表
 */
public class PrPK extends IPresenter<DialogPK> {

    public PrPK(IView mView, BaseActivity context, ReFreshLayout refreshLayout) {
        super(mView, context, refreshLayout);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_PK_LIST:
                mView.viewGetPkList((PageList) t);
                break;
        }
    }

    public final int POST_PK_LIST = 1;

    public void getPkList(String liveRoomNo, int page, int pageSize) {
        // The caller supplies page and page size; the presenter does not track which page comes
        // next.
        request(POST_PK_LIST, LiveApi.getpkList(liveRoomNo, page, pageSize), null);
    }

}
