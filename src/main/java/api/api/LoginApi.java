/*
 * Builds the login and account-binding requests: each static method turns its arguments into an
 * RxHttp request and returns the Observable that yields the parsed reply. Login requests go out as
 * form bodies with the device's unique ID attached. Registration, binding and password changes go
 * out as JSON bodies. The methods share no state, so the caller decides the order of calls, and
 * nothing is sent until the returned Observable is subscribed.
 */
package api.api;

import api.Constans.DeviceEnum;
import api.bean.base.LoginInfoDto;
import api.bean.user.ImInfoDto;

import com.dalvolia.tv.utils.UniqueIDUtils;

import io.reactivex.Observable;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class LoginApi {

    /**
     * 手机号注册
     */
    public static Observable<String> registByPhone(String countryCode, String phone, String code, String password) {
        // Strips every plus sign, so "+86" is sent as "86"; a null countryCode throws
        // NullPointerException before any request is built.
        countryCode = countryCode.replace("+", "");
        return RxHttp.postJson("/user/liveUser/registerForPhone")
                .add("countryCode", countryCode)
                .add("phone", phone)
                .add("code", code)
                .add("password", password)
                .asResponse(String.class);
    }

    /**
     * 手机号登陆
     *
     * @param type       0-验证码 1-密码
     * @param codeOrPsd  验证码或密码
     */
    public static Observable<LoginInfoDto> loginByAccount(int type, String countryCode, String phone, String codeOrPsd) {
        // Unlike registByPhone, this method sends countryCode unchanged, plus sign included.
        RxHttpFormParam paramForm = RxHttp.postForm("/oauth/oauth/login")
                .add("clientType", DeviceEnum.ANDROID.getType())
                .add("countryCode", countryCode)
                .add("deviceCode", UniqueIDUtils.getUniqueID())
                .add("phone", phone);
        // Only type 1 sends the secret as password; any other value, such as 0 or 2, sends it as
        // code.
        if (type == 1) {
            paramForm.add("password", codeOrPsd);
        } else {
            paramForm.add("code", codeOrPsd);
        }
        return paramForm
                .asResponse(LoginInfoDto.class);
    }

    /**
     * 第三方登录
     */
    public static Observable<LoginInfoDto> loginByThird(int type, String code, String state) {
        // Adds the device code here but not in bindTripartite, which instead names the user by
        // userId.
        return RxHttp.postForm("/oauth/oauth/tripartiteLogin")
                .add("type", type)
                .add("code", code)
                .add("state", state)
                .add("deviceCode", UniqueIDUtils.getUniqueID())
                .asResponse(LoginInfoDto.class);
    }

    /**
     * 绑定第三方登陆
     */
    public static Observable<String> bindTripartite(int type, String code, int userId) {
        return RxHttp.postJson("/user/liveUser/bindTripartite")
                .add("type", type)
                .add("code", code)
                .add("userId", userId)
                .asResponse(String.class);
    }

    /**
     * 解绑第三方登陆
     */
    public static Observable<String> unBindTripartite(int type, int userId) {
        return RxHttp.postJson("/user/liveUser/unBindTripartite")
                .add("type", type)
                .add("userId", userId)
                .asResponse(String.class);
    }

    /**
     * 找回密码
     *
     * @param phone    找回密码的手机号码
     * @param code     短信验证码
     * @param password 新密码
     */
    public static Observable<String> updatePsd(String phone, String code, String password) {
        // Sends the client type along with the new password, but no country code, unlike
        // registByPhone.
        return RxHttp.postJson("/user/liveUser/updatePassword")
                .add("phone", phone)
                .add("code", code)
                .add("password", password)
                .add("clientType", DeviceEnum.ANDROID.getType())
                .asResponse(String.class);
    }

    /**
     * 获取IM登录信息
     */
    public static Observable<ImInfoDto> getImInfo() {
        // Sends an empty form body; this method passes no user identifier.
        return RxHttp.postForm("/user/liveUser/getIMLoginInfo")
                .asResponse(ImInfoDto.class);
    }

    /**
     * 注销
     */
    public static Observable<String> loginOut() {
        return RxHttp.postForm("/user/liveUser/loginOut").asResponse(String.class);
    }

}
