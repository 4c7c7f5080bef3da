/*
 * Argument-free callbacks for the phone binding flow. Unlike in ViewVerifyPhone, checkPhone here
 * has no default body and must be implemented.
 */
package api.view.user;

import api.view.IView;

public interface ViewBindPhone extends IView {

    /**
     * 获取验证码
     */
    void viewGetCode();

    /**
     * 绑定手机号
     */
    void viewBindPhone();

    /**
     * 验证用户
     */
    void checkPhone();
}
