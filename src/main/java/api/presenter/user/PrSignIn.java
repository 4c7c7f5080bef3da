/*
 * Handles daily sign-in. signIn posts the sign-in, and getSignInPredict asks how many prediction
 * cards were received today. Both successes hand the server's Integer result to the view. Neither
 * call shows loading or passes request data.
 */
package api.presenter.user;

import api.api.UserApi;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.user.ViewSignIn;

public class PrSignIn extends IPresenter<ViewSignIn> {
    //签到
    public final int POST_SIGNIN = 1;
    //获取今日领取预测卡数
    public final int POST_SIGNIN_TOTAL = 2;

    public PrSignIn(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_SIGNIN:
                mView.viewSignIn((Integer)result);
                break;
            case POST_SIGNIN_TOTAL:
                mView.viewSignInTotal((Integer)result);
                break;
        }
    }

    public void signIn() {
        request(POST_SIGNIN, UserApi.signIn(), null);
    }

    public void getSignInPredict(){
        request(POST_SIGNIN_TOTAL, UserApi.getSignInTotal(), null);
    }
}
