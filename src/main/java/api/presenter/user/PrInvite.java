/*
 * Backs the invite screen: it fetches the total reward amount, pages through invite records, and
 * claims the reward for one record. requestSuccess routes results by POST_ code. The record list
 * arrives as a PageList and the total as an InviteTotalDto.
 */
package api.presenter.user;

import api.api.UserApi;
import api.bean.PageList;
import api.bean.user.InviteTotalDto;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.user.ViewInvite;

public class PrInvite extends IPresenter<ViewInvite> {
    //邀请记录列表
    public final int POST_GET_RECORD = 1;
    //邀请奖励金额
    public final int POST_INVITE_TOTAL = 2;
    //领取奖励
    public final int POST_DRAW_AWARD = 3;

    public PrInvite(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_GET_RECORD:
                mView.viewGetInviteRecordList((PageList) result);
                break;
            case POST_INVITE_TOTAL:
                mView.viewInviteTotal((InviteTotalDto) result);
                break;
            case POST_DRAW_AWARD:
                // The claim success passes the type given to drawInviteAward as request data, not
                // the server result.
                mView.viewDrawInviteAward((Integer) data);
                break;
        }
    }

    /**
     * 获取邀请奖励金额
     */
    public void getInviteTotal() {
        request(POST_INVITE_TOTAL, UserApi.getInviteTotal(), null);
    }

    /**
     * 获取邀请记录列表
     *
     * @param pageNum
     * @param pageSize
     */
    public void getRecordList(int pageNum, int pageSize) {
        request(POST_GET_RECORD, UserApi.getInviteRecordList(pageNum, pageSize), null);
    }

    /**
     * 领取邀请奖励
     * @param recordId  记录id
     */
    public void drawInviteAward(int recordId, int type) {
        // Only the claim shows loading. The type travels with the request as data and comes back
        // in requestSuccess.
        showLoading();
        request(POST_DRAW_AWARD, UserApi.drawInviteAward(recordId), type);
    }
}
