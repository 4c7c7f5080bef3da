/*
 * Pages through the anchors the user follows. getAnchorList requests one page, and requestSuccess
 * passes the PageList to MyAttentionActivity. This override takes Object rather than the generic T
 * signature used by most sibling presenters.
 */
package api.presenter.user;

import api.api.UserApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.user.MyAttentionActivity;

public class PrMyAttention extends IPresenter<MyAttentionActivity> {
    public final int POST_ATTENTION_LIST = 1;

    public PrMyAttention(IView mView) {
        super(mView);
    }

    @Override
    protected void requestSuccess(int postCode, Object result, Object data) {
        switch (postCode) {
            case POST_ATTENTION_LIST:
                mView.viewGetAnchorList((PageList) result);
                break;
        }
    }

    public void getAnchorList(int pageNum, int pageSize) {
        request(POST_ATTENTION_LIST, UserApi.getAttentionAnchors(pageNum, pageSize), null);
    }
}
