/*
 * Runs room moderation actions on one user: make or remove a room manager, and ban or unban, each
 * keyed by the VIP room number and user id. Each request has its own POST_ code so that
 * requestSuccess can call the matching ViewPersion callback; the reply body is never read, and
 * only success is reported.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.live.ViewPersion;

import com.dalvolia.tv.activity.BaseActivity;

public class PrPersion extends IPresenter<ViewPersion> {


    public PrPersion(IView mView, BaseActivity activity) {
        // The activity goes to the base presenter with no refresh layout.
        super(mView, activity, null);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_SET_MANAGE:
                mView.viewSetManage();
                break;
            case POST_SET_MANAGE_CANCEL:
                mView.viewCancelSetManage();
                break;
            case POST_BANNED:
                mView.viewBanned();
                break;
            case POST_BANNED_CANCEL:
                mView.viewCancelBanned();
                break;
        }
    }

    public final int POST_SET_MANAGE = 1;
    public final int POST_SET_MANAGE_CANCEL = 2;
    public final int POST_BANNED = 3;
    public final int POST_BANNED_CANCEL = 4;

    public void setManage(String vipNum, int userId) {
        // None of these actions shows a loading indicator before its request.
        request(POST_SET_MANAGE, LiveApi.roomManageAdd(vipNum, userId), null);
    }

    public void setManageCancel(String vipNum, int userId) {
        request(POST_SET_MANAGE_CANCEL, LiveApi.roomManageDelete(vipNum, userId), null);
    }

    public void banned(String vipNum, int userId) {
        request(POST_BANNED, LiveApi.banned(vipNum, userId), null);
    }

    public void bannedCancel(String vipNum, int userId) {
        request(POST_BANNED_CANCEL, LiveApi.bannedCancel(vipNum, userId), null);
    }

}
