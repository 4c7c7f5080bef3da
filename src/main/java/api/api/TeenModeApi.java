/*
 * Serves minors' mode in three calls: listing its live videos, submitting a real name with an ID
 * photo for verification, and reading the verification audit status as an Integer.
 */
package api.api;

import api.bean.teenmode.TeenModeVideoDto;

import io.reactivex.Observable;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class TeenModeApi {

    /**
     * 未成年模式直播列表
     */
    public static Observable<List<TeenModeVideoDto>> getVideoList() {
        return RxHttp.get("/base/teenagerLive/list").asResponseList(TeenModeVideoDto.class);
    }

    /**
     * 申请实名认证
     */
    public static Observable<String> forgetPsd(String realName, String identityCardPhoto) {
        // Sends both fields in one JSON body exactly as passed; the photo goes as a string value,
        // not as an uploaded file.
        return RxHttp.postJson("/base/teenagerIdentity/add")
                .add("realName", realName)
                .add("identityCardPhoto", identityCardPhoto)
                .asResponse(String.class);
    }

    /**
     * 实名认证审核状态
     */
    public static Observable<Integer> auditStatus() {
        return RxHttp.postForm("/base/teenagerIdentity/checkout/auditStatus").asResponse(Integer.class);
    }

}
