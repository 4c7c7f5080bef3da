/*
 * Callbacks for settings: user info, and bind or unbind results keyed by an int bind type.
 */
package api.view.user;

import api.bean.user.UserInfoDto;
import api.view.IView;

public interface ViewSetting extends IView {
    void viewGetUserInfo(UserInfoDto userInfoPage);

    void viewBind(int bindType);

    void viewUnBind(int bindType);

}
