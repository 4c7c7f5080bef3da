/*
 * Edits profile fields (sex, birthday and area) and reloads the user's details for the
 * ViewUpdateUser view. The three edit codes share one success case that calls onUpdateUser with no
 * payload, so the callback does not say which field changed. getUserInfo's UserInfoDto goes to
 * onGetUserInfo.
 */
package api.presenter.user;

import api.api.UserApi;
import api.bean.user.UserInfoDto;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.user.ViewUpdateUser;

public class PrUpdateUser extends IPresenter<ViewUpdateUser> {
    //修改性别
    public final int POST_SEX = 1;
    //修改年龄
    public final int POST_AGEL = 2;
    //修改地区
    public final int POST_AREA = 3;
    //获取用户信息
    public final int POST_USERINFO = 4;

    public PrUpdateUser(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            // These are grouped cases: any of the three edit codes ends in onUpdateUser.
            case POST_SEX:
            case POST_AGEL:
            case POST_AREA:
                mView.onUpdateUser();
                break;
            case POST_USERINFO:
                mView.onGetUserInfo((UserInfoDto) result);
                break;
        }
    }

    //修改性别
    public void updateSex(int sex, int userId) {
        request(POST_AGEL, UserApi.updateSex(sex, userId), null);
    }

    public void updateBirthday(String birthday, int userId) {
        request(POST_AGEL, UserApi.updateBirthday(birthday, userId), null);
    }

    /**
     * @param provinceCode 省份code
     * @param cityCode     地区code
     * @param cityName     地区
     * @param provinceName 省份
     * @param userId       用户id
     */
    public void updateArea(String provinceCode, String cityCode, String cityName, String provinceName, int userId) {
        // All four area values and userId go out in one request, with no local checks.
        request(POST_AREA, UserApi.updateArea(provinceCode, cityCode, cityName, provinceName, userId), null);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // This fetches fresh details, for example after an onUpdateUser callback.
        request(POST_USERINFO, UserApi.getUserDetail(), null);
    }
}
