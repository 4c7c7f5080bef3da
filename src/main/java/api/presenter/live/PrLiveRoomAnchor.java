/*
 * Fetches an anchor's room detail and follows or unfollows the anchor, all keyed by the VIP room
 * number. Results go to ViewLiveRoomAnchor; the follow and unfollow replies carry nothing the view
 * uses beyond the fact that they succeeded.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.api.UserApi;
import api.bean.live.LiveRoomDetailDto;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.live.ViewLiveRoomAnchor;

//主播个人信息
public class PrLiveRoomAnchor extends IPresenter<ViewLiveRoomAnchor> {
    public PrLiveRoomAnchor(IView mView) {
        super(mView);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_ANCHOR_DETAIL:
                mView.viewGetAnchorDetail((LiveRoomDetailDto) t);
                break;
            case POST_ATTENTION:
                mView.viewAttention();
                break;
            case POST_ATTENTION_CANCEL:
                mView.viewAttentionCancel();
                break;
        }
    }

    public final int POST_ANCHOR_DETAIL = 1;
    public final int POST_ATTENTION = 2;
    public final int POST_ATTENTION_CANCEL = 3;


    public void getAnchorDetail(String vipRoomNum) {
        // Uses the same room detail call as the live room presenters; here the result is shown as
        // the anchor's profile.
        request(POST_ANCHOR_DETAIL, LiveApi.getLiveRoomDetail(vipRoomNum), null);
    }

    public void attention(String vipRoomNum) {
        // Follow and unfollow show loading; the detail fetch does not.
        showLoading();
        request(POST_ATTENTION, UserApi.attentionAnchor(vipRoomNum), null);
    }

    public void attentionCancel(String vipRoomNum) {
        showLoading();
        request(POST_ATTENTION_CANCEL, UserApi.attentionCancelAnchor(vipRoomNum), null);
    }
}
