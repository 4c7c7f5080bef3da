/*
 * Loads followed anchors and followed matches as separate paged requests. The POST_ code each
 * carries decides which view callback receives the PageList in requestSuccess.
 */
package api.presenter.index;

import api.api.MatchApi;
import api.api.UserApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.index.ViewAttention;

/**
 * 关注
 *
 */
public class PrAttention extends IPresenter<ViewAttention> {

    /**
     * Both requests may be in flight together, so these codes must differ to keep their results
     * apart.
     */
    public final int POST_ANCHOR_LIST = 1;
    public final int POST_MATCH_LIST = 2;

    public PrAttention(IView view) {
        super(view);
    }

    @Override
    protected void requestSuccess(int postCode, Object result, Object data) {
        switch (postCode) {
            case POST_ANCHOR_LIST:
                mView.viewGetAnchorList((PageList) result);

                break;
            case POST_MATCH_LIST:
                mView.viewGetMatchList((PageList) result);

                break;

            default:
                break;
        }
    }

    /**
     * Paging values pass straight to the API, and this presenter keeps no page state.
     */
    public void getAnchorList(int pageNo, int pageSize) {
        request(POST_ANCHOR_LIST, UserApi.getAttentionAnchors(pageNo, pageSize), null);
    }

    public void getMatchList(int pageNo, int pageSize) {
        request(POST_MATCH_LIST, MatchApi.getAttentionMatchList(pageNo, pageSize), null);
    }
}
