/*
 * Sets a password after an SMS code check, or registers an account by phone. Both show loading
 * first and report success to ViewSetPsd through viewSetPsd or viewRegist, and neither passes the
 * server result to the view.
 */
package api.presenter.login;

import api.api.LoginApi;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.login.ViewSetPsd;

import com.dalvolia.tv.utils.StringUtils;

public class PrSetPsd extends IPresenter<ViewSetPsd> {

    public final int POST_SET_PSD = 1;
    public final int POST_REGIST = 2;

    public PrSetPsd(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_SET_PSD:
                mView.viewSetPsd();
                break;
            case POST_REGIST:
                mView.viewRegist();
                break;
        }
    }

    public void setPsd(String account, String code, String psd) {
        showLoading();
        // Only the output of StringUtils.md5Encode is sent, not the password as typed;
        // registByPhone does the same.
        request(POST_SET_PSD, LoginApi.updatePsd(account, code, StringUtils.md5Encode(psd)), null);
    }

    public void registByPhone(String areaCode, String phone, String code, String psd) {
        showLoading();
        request(POST_REGIST, LoginApi.registByPhone(areaCode, phone, code, StringUtils.md5Encode(psd)), null);
    }
}
