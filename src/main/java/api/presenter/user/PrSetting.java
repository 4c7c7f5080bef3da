/*
 * Backs the settings screen: it loads the user's details, binds or unbinds a third-party platform,
 * and logs out. Bind and unbind pass the platform type as request data and get it back in
 * requestSuccess, so the view learns which platform changed. Only logout shows loading.
 */
package api.presenter.user;

import api.api.LoginApi;
import api.api.UserApi;
import api.bean.user.UserInfoDto;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.user.ViewSetting;

public class PrSetting extends IPresenter<ViewSetting> {
    //获取用户信息
    public final int POST_GET_USERINFO = 1;
    //绑定三方平台
    public final int POST_BIND = 2;
    //解绑三方平台
    public final int POST_UNBIND = 3;
    //退出
    public final int POST_LOGOUT = 4;

    public PrSetting(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_GET_USERINFO:
                // The user details arrive as a UserInfoDto taken from the server result.
                mView.viewGetUserInfo((UserInfoDto) result);
                break;
            case POST_BIND:
                // data is the platform type given to bindThird or unBindThird; the server result
                // is not read in these two cases.
                mView.viewBind((Integer) data);
                break;
            case POST_UNBIND:
                mView.viewUnBind((Integer) data);
                break;
        }
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        request(POST_GET_USERINFO, UserApi.getUserDetail(), null);
    }

    /**
     * 绑定三方平台
     *
     * @param type 平台
     * @param code 三方平台授权码
     * @param userId 用户id
     */
    public void bindThird(int type, String code, int userId) {
        request(POST_BIND, LoginApi.bindTripartite(type, code, userId), type);
    }

    /**
     * 解绑三方
     * @param type 平台
     * @param userId 用户id
     */
    public void unBindThird(int type, int userId){
        request(POST_UNBIND, LoginApi.unBindTripartite(type, userId), type);
    }

    /**
     * 退出登录
     */
    public void logout() {
        showLoading();
        request(POST_LOGOUT, LoginApi.loginOut(), null);
    }
}
