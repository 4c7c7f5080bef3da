package api.view.login;

import api.bean.base.LoginInfoDto;
import api.view.IView;

/**
 * viewLogin matches ViewLoginMain's signature; keep the two in step.
 */
public interface ViewLogin extends IView {
    /**
     * 登录
     *
     * @param loginInfoDto
     * @param userType
     */
    void viewLogin(LoginInfoDto loginInfoDto, int userType);

    /**
     * 获取验证码
     */
    void viewGetCode();
}
