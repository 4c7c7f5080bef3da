package api.view.login;

import api.view.IView;

/**
 * 设置密码
 */
public interface ViewSetPsd extends IView {

    /**
     * 设置密码
     */
    void viewSetPsd();

    /**
     * 注册
     */
    void viewRegist();
}
