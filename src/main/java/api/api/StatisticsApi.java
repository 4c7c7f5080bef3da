/*
 * Reports usage events, each tagged with the device's unique ID: entering and leaving the app or a
 * live room, plus named user actions. Every method returns the raw reply text through asString,
 * rather than unwrapping it with asResponse as the other API classes do.
 */
package api.api;

import com.dalvolia.tv.utils.UniqueIDUtils;

import io.reactivex.Observable;

import rxhttp.wrapper.param.RxHttp;

public class StatisticsApi {


    /**
     * 进入系统
     */
    public static Observable<String> entrySystem() {
        return RxHttp.postJson("/base/device/entrySystem").add("device", UniqueIDUtils.getUniqueID()).asString();
    }

    /**
     * 退出系统
     */
    public static Observable<String> exitSystem(String userid) {
        return RxHttp.postJson("/base/device/exitSystem").add("device", UniqueIDUtils.getUniqueID()).add("userId", userid).asString();
    }

    /**
     * 进入直播间
     */
    public static Observable<String> entryRoom(String roomId) {
        return RxHttp.postJson("/base/device/entryRoom").add("device", UniqueIDUtils.getUniqueID()).add("roomId", roomId).asString();
    }

    /**
     * 退出直播间
     */
    public static Observable<String> exitRoom(String roomId) {
        return RxHttp.postJson("/base/device/exitRoom").add("device", UniqueIDUtils.getUniqueID()).add("roomId", roomId).asString();
    }

    /**
     * 统计打点
     *
     * @param eventId 打点标记
     */
    public static Observable<String> userAction(String eventId) {
        // Places the event ID into the path through %s as given, so "share" posts to
        // /base/userAction/event/share.
        return RxHttp.postForm("/base/userAction/event/%s", eventId).asString();
    }

}
