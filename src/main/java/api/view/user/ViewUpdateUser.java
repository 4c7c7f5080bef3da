/*
 * Callbacks for editing a profile: the loaded user info, then an argument-free notice once the
 * update succeeds.
 */
package api.view.user;

import api.bean.user.UserInfoDto;
import api.view.IView;

public interface ViewUpdateUser extends IView {
    /**
     * 获取用户信息成功
     *
     * @param dto
     */
    void onGetUserInfo(UserInfoDto dto);

    /**
     * 更新用户信息成功
     */
    void onUpdateUser();
}
