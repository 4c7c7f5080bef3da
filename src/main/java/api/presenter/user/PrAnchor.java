/*
 * Follows or unfollows an anchor's room for the ViewAnchor view. Each call shows loading, then
 * sends the request with the caller's type as extra data. On success, requestSuccess reads that
 * type back from data rather than from the server result and passes it to the view.
 */
package api.presenter.user;

import api.api.UserApi;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.user.ViewAnchor;

import com.dalvolia.tv.activity.BaseActivity;

public class PrAnchor extends IPresenter<ViewAnchor> {
    public final int POST_ATTENTION = 1;
    public final int POST_ATTENTION_CANCEL = 2;

    public PrAnchor(IView mView, BaseActivity activity) {
        // Unlike the single-argument constructors in its sibling presenters, this one also hands
        // the activity and a null third argument to the parent.
        super(mView, activity, null);
    }

    @Override
    protected void requestSuccess(int postCode, Object result, Object data) {
        switch (postCode) {
            case POST_ATTENTION:
                mView.viewAttention((Integer) data);
                break;
            case POST_ATTENTION_CANCEL:
                mView.viewAttentionCancel((Integer) data);
                break;
        }
    }

    public void attention(String roomId, int type) {
        showLoading();
        request(POST_ATTENTION, UserApi.attentionAnchor(roomId), type);
    }

    public void attentionCancel(String roomId, int type) {
        showLoading();
        request(POST_ATTENTION_CANCEL, UserApi.attentionCancelAnchor(roomId), type);
    }
}
