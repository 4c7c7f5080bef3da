/*
 * Presenter for the betting dialog: each public method starts one request tagged with a POST_
 * code, and requestSuccess switches on that code to cast the reply and pass it to the matching
 * DialogPKInput callback. No state is kept between calls, so the three requests can run in any
 * order.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.api.UserApi;
import api.bean.live.PkDetailDto;
import api.bean.user.UserInfoDto;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.dialog.pk.DialogPKInput;

//竞猜
public class PrBet extends IPresenter<DialogPKInput> {
    public PrBet(IView mView, BaseActivity context) {
        // No refresh layout is given, so null goes to the base presenter.
        super(mView, context, null);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_USERINFO:
                mView.viewGetUserInfo((UserInfoDto) t);
                break;
            case POST_PK_DETAIL:
                mView.viewGetPkDetail((PkDetailDto) t);
                break;
            case POST_PK_BET:
                // The bet reply body is not read; the view is only told that the bet went through.
                mView.viewPkBet();
                break;
        }
    }

    public final int POST_USERINFO = 1;
    public final int POST_PK_DETAIL = 2;
    public final int POST_PK_BET = 3;


    public void getUserInfo() {
        request(POST_USERINFO, UserApi.getUserDetail(), null);
    }

    public void getPkInfo(int anchorId, int dishDetailId, int streamType) {
        request(POST_PK_DETAIL, LiveApi.getUserPkDetail(anchorId, dishDetailId, streamType), null);
    }

    public void pkBet(int anchorId, int dishDetailId, int option, long score, int streamType) {
        // Only the bet shows a loading indicator; the two fetches run without one.
        showLoading();
        request(POST_PK_BET, LiveApi.pkBet(anchorId, dishDetailId, option, score, streamType), null);
    }

}
