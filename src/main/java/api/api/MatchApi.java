/*
 * Wraps the match endpoints: anchors and live rooms for a match, booking and unbooking a match,
 * and paged match searches and listings. Simple lookups put their IDs in the path through RxHttp's
 * format arguments. Searches and filtered lists send JSON bodies instead. Paged calls return a
 * PageList built by asResponsePageList, and calls returning a plain list use asResponseList.
 */
package api.api;

import api.bean.PageList;
import api.bean.match.AnchorDto;
import api.bean.match.MatchDto;
import api.bean.match.MatchMessageList;

import io.reactivex.Observable;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

public class MatchApi {

    /**
     * 根据赛事id，查询相关赛事主播
     */
    public static Observable<List<AnchorDto>> getAnchorByMatch(int matchId) {
        // Fills the %d placeholder from matchId, so 42 requests /guess/matchDesc/getAnchors/42.
        return RxHttp.get("/guess/matchDesc/getAnchors/%d", matchId)
                .asResponseList(AnchorDto.class);
    }

    /**
     * 检验预约赛事
     */
    public static Observable<Integer> validateAppointmentMatch(int matchId) {
        // Booking, unbooking and this check all use GET with the match ID in the path, so none of
        // them sends a body; this one parses its reply as an Integer.
        return RxHttp.get("/user/appointmentMatch/validateAppointment/%d", matchId)
                .asResponse(Integer.class);
    }

    /**
     * 预约赛事
     */
    public static Observable<String> appointmentMatch(int matchId) {
        return RxHttp.get("/user/appointmentMatch/appointmentMatch/%d", matchId)
                .asResponse(String.class);
    }

    /**
     * 取消预约赛事
     */
    public static Observable<String> cancelAppointmentMatch(int matchId) {
        return RxHttp.get("/user/appointmentMatch/cancelAppointment/%d", matchId)
                .asResponse(String.class);
    }

    /**
     * 根据赛事id查询主播的直播间
     */
    public static Observable<List<AnchorDto>> getLiveRoomForMatch(int matchId) {
        return RxHttp.get("/guess/matchDesc/getMatchAnchor/%d", matchId)
                .asResponseList(AnchorDto.class);
    }

    /**
     * 搜索赛事
     */
    public static Observable<PageList<MatchDto>> searchMatchList(String searchParam, int pageNum, int pageSize) {
        return RxHttp.postJson("/guess/matchDesc/search")
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .add("searchParam", searchParam)
                .asResponsePageList(MatchDto.class);
    }

    /**
     * 获取关注赛事列表
     */
    public static Observable<PageList<MatchDto>> getAttentionMatchList(int pageNum, int pageSize) {
        // Positional placeholders take page first, then size, so pageNum 2 and pageSize 20 give
        // /user/appointmentMatch/getList/2/20.
        return RxHttp.get("/user/appointmentMatch/getList/%1$d/%2$d", pageNum, pageSize).asResponsePageList(MatchDto.class);
    }

    /**
     * 获取赛事类型和 二级分类
     */
    public static Observable<MatchMessageList> getMatchTypes() {
        return RxHttp.get("/guess/matchType/getListAndMessage").asResponse(MatchMessageList.class);
    }

    /**
     * 根据赛事类型和分类获取赛事列表
     *
     * @param matchTypeId    赛事类型id
     * @param matchMessageId 赛事分类id
     * @param pageNum        分页下标
     * @param pageSize       分页大小
     */
    public static Observable<PageList<MatchDto>> getMatchList(int matchTypeId, int matchMessageId, int pageNum, int pageSize) {
        RxHttpJsonParam param = RxHttp.postJson("/guess/matchDesc/getMatchList")
                .add("matchTypeId", matchTypeId)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize);
        // A matchMessageId of 0 leaves the field out of the JSON, so only matchTypeId and paging
        // are sent; any other value, including a negative one, is added.
        if (matchMessageId != 0)
            param.add("matchMessageId", matchMessageId);
        return param.asResponsePageList(MatchDto.class);
    }

}
