/*
 * Loads one page of diamond history. getDiamondHistory requests it under POST_GET_HISTORY, and
 * requestSuccess hands the PageList to the view.
 */
package api.presenter.charge;

import api.api.ChargeApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.charge.ViewDiamondHistory;

/**
 * 钻石记录
 *
 */
public class PrDiamondHistory extends IPresenter<ViewDiamondHistory> {

    public final int POST_GET_HISTORY = 1;

    public PrDiamondHistory(IView view) {
        super(view);
    }

    @Override
    protected void requestSuccess(int postCode, Object result, Object data) {
        switch (postCode) {
            case POST_GET_HISTORY:
                mView.viewGetDiamondHistory((PageList) result);
                break;
            default:
                break;
        }
    }

    /**
     * pageNo and pageSize pass unchanged to ChargeApi, and this presenter keeps no paging state,
     * so the caller tracks pages.
     */
    public void getDiamondHistory(int pageNo, int pageSize) {
        request(POST_GET_HISTORY, ChargeApi.getDiamondHistory(pageNo, pageSize), null);
    }

}
