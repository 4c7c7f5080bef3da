/*
 * Presenter for the main login screen that only runs third-party login and hands the LoginInfoDto,
 * with the login type as an Integer, to ViewLoginMain.
 */
package api.presenter.login;

import api.api.LoginApi;
import api.bean.base.LoginInfoDto;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.login.ViewLoginMain;

public class PrLoginMain extends IPresenter<ViewLoginMain> {

    public final int POST_LOGIN = 1;

    public PrLoginMain(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_LOGIN:
                mView.viewLogin((LoginInfoDto) result, (Integer) data);
                break;
        }
    }

    public void loginByThird(int type, String code, String msg) {
        // type doubles as the request data, which matches the Integer cast in requestSuccess.
        request(POST_LOGIN, LoginApi.loginByThird(type, code, msg), type, true);
    }

}
