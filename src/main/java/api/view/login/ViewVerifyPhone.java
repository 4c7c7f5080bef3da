/*
 * Callbacks for phone verification. Only checkPhone has an empty default body, so implementers
 * must supply just viewGetCode and viewCheckCode.
 */
package api.view.login;

import api.Constans.SmsEnum;
import api.view.IView;

public interface ViewVerifyPhone extends IView {

    /**
     * 获取验证码
     */
    void viewGetCode();

    /**
     * 验证验证码
     */
    void viewCheckCode();

    /**
     * 验证用户
     *
     * @param smsEnum
     */
    default void checkPhone(SmsEnum smsEnum) {

    }
}
