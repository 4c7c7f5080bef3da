package api.view.user;

import api.view.IView;

/**
 * 签到
 */
public interface ViewSignIn extends IView {
    // 签到

    void viewSignIn(int code);

    // 连续签到

    void viewSignInTotal(int totalDay);

}
