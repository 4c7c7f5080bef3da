/*
 * Verifies a phone for the SMS purpose given by SmsEnum: it requests a code, checks a typed code
 * and checks the number itself, and reports each success to ViewVerifyPhone. Only checkCode shows
 * loading.
 */
package api.presenter.login;

import api.Constans.SmsEnum;
import api.api.BaseApi;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.login.ViewVerifyPhone;

public class PrVerifyPhone extends IPresenter<ViewVerifyPhone> {

    public final int POST_GET_CODE = 1;
    public final int POST_CHECK_CODE = 2;
    public final int POST_CHECK_PHONE = 3;

    public PrVerifyPhone(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_GET_CODE:
                mView.viewGetCode();
                break;
            case POST_CHECK_CODE:
                mView.viewCheckCode();
                break;
            case POST_CHECK_PHONE:
                // The SmsEnum is not part of the server result; checkPhone passes it as request
                // data so that the view learns which flow the checked number belongs to.
                mView.checkPhone((SmsEnum) data);
                break;
        }
    }

    public void getCode(String areaCode, String phone, SmsEnum sms) {
        request(POST_GET_CODE, BaseApi.sendSms(areaCode, phone, sms), null);
    }

    public void checkCode(String code, String phone, SmsEnum sms) {
        showLoading();
        request(POST_CHECK_CODE, BaseApi.verifySms(code, phone, sms), null);
    }

    public void checkPhone(String phone, SmsEnum sms) {
        request(POST_CHECK_PHONE, BaseApi.validatePhone(phone), sms);
    }
}
