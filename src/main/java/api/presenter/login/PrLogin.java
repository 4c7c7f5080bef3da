/*
 * Drives the login screen: it sends a login SMS code, or logs in by password, by SMS code or
 * through a third party, and passes each success to ViewLogin by its post code. All login paths
 * share POST_LOGIN and end in viewLogin, which gets the LoginInfoDto plus an Integer that tells
 * the paths apart.
 */
package api.presenter.login;

import api.Constans.SmsEnum;
import api.api.BaseApi;
import api.api.LoginApi;
import api.bean.base.LoginInfoDto;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.login.ViewLogin;

import com.dalvolia.tv.utils.StringUtils;

public class PrLogin extends IPresenter<ViewLogin> {
    public final int POST_GET_CODE = 1;
    public final int POST_LOGIN = 2;

    public PrLogin(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_GET_CODE:
                mView.viewGetCode();
                break;
            case POST_LOGIN:
                // data is cast to Integer, so every POST_LOGIN request must pass an Integer as its
                // data: 0 for the account logins, or the third-party type.
                mView.viewLogin((LoginInfoDto) result, (Integer) data);
                break;
        }
    }

    public void getCode(String areaCode, String phone) {
        request(POST_GET_CODE, BaseApi.sendSms(areaCode, phone, SmsEnum.LOGIN), null);
    }

    // login type 1: password
    public void loginByPsd(String areaCode, String account, String psd) {
        showLoading();
        request(POST_LOGIN, LoginApi.loginByAccount(1, areaCode, account, StringUtils.md5Encode(psd)), 0);
    }

    // login type 2: sms code
    public void loginByCode(String areaCode, String account, String code) {
        showLoading();
        request(POST_LOGIN, LoginApi.loginByAccount(2, areaCode, account, code), 0);
    }

    public void loginByThird(int type, String code, String msg) {
        request(POST_LOGIN, LoginApi.loginByThird(type, code, msg), type);
    }
}
