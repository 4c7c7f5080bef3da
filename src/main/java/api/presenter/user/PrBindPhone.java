/*
 * Handles binding a new phone number. checkPhone validates the number, getCode sends an SMS code
 * tagged for a phone change, and bindPhone submits the country code, phone and SMS code. Every
 * success only signals the view, with no payload. Nothing here enforces the order of these calls.
 */
package api.presenter.user;

import api.Constans.SmsEnum;
import api.api.BaseApi;
import api.api.UserApi;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.user.ViewBindPhone;

public class PrBindPhone extends IPresenter<ViewBindPhone> {
    public final int POST_GET_CODE = 1;
    public final int POST_BIND = 2;
    public final int POST_CHECK_PHONE = 3;

    public PrBindPhone(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_GET_CODE:
                mView.viewGetCode();
                break;
            case POST_BIND:
                mView.viewBindPhone();
                break;
            case POST_CHECK_PHONE:
                mView.checkPhone();
                break;
        }
    }

    public void getCode(String countryCode, String phone) {
        // SmsEnum.ALTER_PHONE tags the SMS request as a phone change. No loading indicator is
        // shown for it.
        request(POST_GET_CODE, BaseApi.sendSms(countryCode, phone, SmsEnum.ALTER_PHONE), null);
    }

    public void bindPhone(String countryCode, String phone, String smsCode) {
        // Of the three actions, only binding shows loading.
        showLoading();
        request(POST_BIND, UserApi.bindPhone(countryCode, phone, smsCode), null);
    }

    public void checkPhone(String phone) {
        request(POST_CHECK_PHONE, BaseApi.validatePhone(phone), null);
    }
}
