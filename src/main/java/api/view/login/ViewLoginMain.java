package api.view.login;

import api.bean.base.LoginInfoDto;
import api.view.IView;

/**
 * Login-only counterpart of ViewLogin, without the verification-code callback.
 */
public interface ViewLoginMain extends IView {
    /**
     * 登录
     *
     * @param loginInfoDto
     * @param userType
     */
    void viewLogin(LoginInfoDto loginInfoDto, int userType);
}
