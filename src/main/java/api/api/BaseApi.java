/*
 * Wraps common account and app-wide endpoints as static methods. Each method builds one RxHttp
 * request and returns an RxJava Observable that parses the reply into the stated type. Nothing is
 * sent until that Observable is subscribed, and the global headers installed by RxHttpManager.init
 * are attached when the request is assembled. The methods keep no state of their own and can be
 * called in any order.
 */
package api.api;

import api.Constans.DeviceEnum;
import api.Constans.SmsEnum;
import api.bean.base.MenuStateDto;
import api.bean.base.ServeNoticeDto;
import api.bean.base.UpdateDto;
import api.bean.index.AgreementDto;
import api.bean.live.ShopStateDto;

import com.dalvolia.tv.utils.AppUtils;
import com.dalvolia.tv.utils.UniqueIDUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class BaseApi {

    //发送短信
    public static Observable<String> sendSms(String contryCode, String phone, SmsEnum type) {
        // Removes every plus sign, so "+86" becomes "86"; a null contryCode throws
        // NullPointerException here.
        String country = contryCode.replace("+", "");
        return RxHttp.postJson("/base/common/sendSms")
                .add("countryCode", country)
                .add("mobile", phone)
                .add("type", type.getType())
                .asResponse(String.class);

    }

    //验证短信
    public static Observable<String> verifySms(String code, String phone, SmsEnum type) {
        return RxHttp.postJson("/base/common/validateCode")
                .add("code", code)
                .add("phone", phone)
                .add("type", type.getType())
                .asResponse(String.class);

    }


    //验证手机号
    public static Observable<String> validatePhone(String phone) {
        // The phone string is concatenated into the path as given, without any encoding.
        return RxHttp.get("/user/liveUser/validatePhone/" + phone)
                .asResponse(String.class);

    }

    //检查版本更新
    public static Observable<UpdateDto> checkVersion() {
        // Reports the Android device type and the current version name in the JSON body.
        return RxHttp.postJson("/base/common/version")
                .add("device", DeviceEnum.ANDROID.getType())
                .add("version", AppUtils.getVersionName())
                .asResponse(UpdateDto.class);

    }

    //用户协议列表
    public static Observable<List<AgreementDto>> checkAgreement() {
        return RxHttp.get("/base/privacyServiceAgreement/getList")
                .asResponseList(AgreementDto.class);

    }

    // 上传文件
    public static Observable<String> upload(File file) {
        // Sends the file as a form file part named "file", together with two fixed text fields.
        return RxHttp.postForm("/base/common/upload")
                .addFile("file", file)
                .add("fileType", "file")
                .add("img", "img")
                .asResponse(String.class);
    }

    //判断是否包含敏感字符
    public static Observable<String> checkSensitive(String content) {
        try {
            // 内容经过两次 URL 编码
            content = URLEncoder.encode(content, "UTF-8");
            // The second pass encodes the escapes made by the first, e.g. a space becomes "+" and
            // then "%2B", and "%" becomes "%25" and then "%2525".
            content = URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run; if it did, content would be sent as far as it had been encoded.
            e.printStackTrace();
        }
        // The twice-encoded text fills the %s path segment, and clientType is added as a query
        // parameter because this is a GET.
        return RxHttp.get("/base/sensitive/checkSensitive/%s",content)
                .add("clientType", DeviceEnum.ANDROID.getType())
                .asResponse(String.class);
    }

    //服务维护通知
    public static Observable<ServeNoticeDto> maintainNotice() {
        return RxHttp.get("/base/common/check/maintainNotice")
                .asResponse(ServeNoticeDto.class);
    }

    //根据是否显示功能key,获取是否显示开关
    public static Observable<MenuStateDto> getMenuState() {
        return RxHttp.get("/base/switch/get")
                .asResponse(MenuStateDto.class);
    }

    //注销账号
    public static Observable<String> closeAccount(int id) {
        // The id is formatted into the path by %d, and the form carries no fields.
        return RxHttp.postForm("/user/liveUser/writeOff/%d",id)
                .asResponse(String.class);
    }

    //上传app下载
    public static Observable<String> uploadAppDownload(String channelId) {
        // Fills both path segments in order: the channel id first, then the device unique id.
        return RxHttp.postForm("/base/common/appDown/%s/%s", channelId, UniqueIDUtils.getUniqueID())
                .asResponse(String.class);
    }



    //获取商城是否已打开
    public static Observable<ShopStateDto> getShoptate() {
        // Same path as getMenuState, but with the query parameter type=2 and a different response
        // type.
        return RxHttp.get("/base/switch/get")
                .add("type", 2)
                .asResponse(ShopStateDto.class);
    }


}
