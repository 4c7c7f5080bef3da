/*
 * Builds the live-room requests: room types and lists, search, room detail and entry, chat with
 * its mute and admin controls, PK betting, match predictions, gifts, reports and the exchange
 * shop. Each static method builds one RxHttp request and fills path placeholders or body fields
 * from its arguments. It then returns an RxJava Observable parsed into a DTO, a list, a page or a
 * plain string. Among these methods, only speak reads shared state, the current user held in
 * AppApplication.mUserInfoDto; the others depend on their arguments alone.
 */
package api.api;

import api.bean.PageList;
import api.bean.live.GiftDto;
import api.bean.live.LiveChatDto;
import api.bean.live.LiveRoomDetailDto;
import api.bean.live.LiveRoomDto;
import api.bean.live.LiveRoomUserDto;
import api.bean.live.LiveTypeDto;
import api.bean.live.PkDetailDto;
import api.bean.live.PkDto;
import api.bean.live.PkRecordDto;
import api.bean.live.PredictDto;
import api.bean.live.PredictRecordDto;
import api.bean.live.ShopAdressDto;
import api.bean.live.ShopDto;
import api.bean.live.ShopRecordDto;
import api.bean.match.AnchorDto;

import com.dalvolia.tv.AppApplication;

import io.reactivex.Observable;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class LiveApi {

    //获取直播类型列表
    public static Observable<List<LiveTypeDto>> getLiveRoomType() {
        return RxHttp.get("/live/liveType/getList")
                .asResponseList(LiveTypeDto.class);
    }

    //根据房间类型获取直播间
    public static Observable<PageList<LiveRoomDto>> getRoomList(int id, int pageNum, int pageSize) {
        // Positional placeholders fill the path in order, e.g. id 3, page 1 and size 20 give
        // /live/liveRoom/getRoomList/3/1/20.
        return RxHttp.get("/live/liveRoom/getRoomList/%1$d/%2$d/%3$d", id, pageNum, pageSize)
                .asResponsePageList(LiveRoomDto.class);
    }

    //直播间搜索
    public static Observable<PageList<LiveRoomDto>> searchRoomList(String param, int pageNum, int pageSize) {
        // Search text and paging go in the JSON body, unlike getRoomList, which puts its values in
        // the path.
        return RxHttp.postJson("/live/liveRoom/search")
                .add("searchParam", param)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponsePageList(LiveRoomDto.class);
    }

    //主播搜索
    public static Observable<PageList<AnchorDto>> searchAnchorList(String param, int pageNum, int pageSize) {
        // Same body shape as searchRoomList, but sent to the user search endpoint and parsed as
        // anchors.
        return RxHttp.postJson("/user/liveUser/search")
                .add("searchParam", param)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponsePageList(AnchorDto.class);
    }

    //获取直播间详情
    public static Observable<LiveRoomDetailDto> getLiveRoomDetail(String id) {
        // The string id is formatted into the path as given.
        return RxHttp.get("/live/liveRoom/get/%s", id)
                .asResponse(LiveRoomDetailDto.class);
    }

    //进入直播间
    public static Observable<LiveRoomUserDto> getRoomUser(int id, int userId) {
        // The room id comes first and the user id second in the path, e.g. 5 and 42 give
        // /live/liveRoom/getRoomUser/5/42.
        return RxHttp.get("/live/liveRoom/getRoomUser/%1$d/%2$d", id, userId)
                .asResponse(LiveRoomUserDto.class);
    }

    //直播间聊天列表
    public static Observable<PageList<LiveChatDto>> getLiveChatList(String id, int pageNum, int pageSize) {
        // The room id is sent here as roomId, while speakValidate and speak send it as liveRoomId.
        return RxHttp.postJson("/live/liveChat/getLiveChatList")
                .add("roomId", id)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponsePageList(LiveChatDto.class);
    }

    //直播间验证禁言
    public static Observable<LiveChatDto> speakValidate(String id,int anchorId, String content) {
        // Sends room, anchor and text to the validate endpoint; the reply is parsed as a chat
        // entry, not as a plain string.
        return RxHttp.postJson("/live/liveChat/validate")
                .add("liveRoomId", id)
                .add("anchorId", anchorId)
                .add("content", content)
                .asResponse(LiveChatDto.class);
    }

    //直播间发言
    public static Observable<String> speak(String id, String name,String  content) {
        // Reads the identifier from AppApplication.mUserInfoDto at call time, so a user must
        // already be set there or this throws NullPointerException; the name argument is sent as
        // groupId.
        return RxHttp.postJson("/live/liveChat/chat")
                .add("account",AppApplication.mUserInfoDto.getIdentifier())
                .add("liveRoomId", id)
                .add("groupId", name)
                .add("content", content)
                .asResponse(String.class);
    }

    //禁言
    public static Observable<String> banned(String id, int userId) {
        // banned and bannedCancel send the same roomId and userId body, one to the add endpoint
        // and one to the delete endpoint.
        return RxHttp.postJson("/live/liveBanned/add")
                .add("roomId", id)
                .add("userId", userId)
                .asResponse(String.class);
    }

    //取消禁言
    public static Observable<String> bannedCancel(String id, int userId) {
        return RxHttp.postJson("/live/liveBanned/delete")
                .add("roomId", id)
                .add("userId", userId)
                .asResponse(String.class);
    }

    //设置管理
    public static Observable<String> roomManageAdd(String id, int userId) {
        // Follows the same pattern as the mute pair: an identical body, with the add path here and
        // the delete path in roomManageDelete.
        return RxHttp.postJson("/live/roomManage/add")
                .add("roomId", id)
                .add("userId", userId)
                .asResponse(String.class);
    }

    //取消设置管理
    public static Observable<String> roomManageDelete(String id, int userId) {
        return RxHttp.postJson("/live/roomManage/delete")
                .add("roomId", id)
                .add("userId", userId)
                .asResponse(String.class);
    }

    //获取pk列表
    public static Observable<PageList<PkDto>> getpkList(String id, int pageForm, int pageSize) {
        // The pageForm argument is sent as pageNum.
        return RxHttp.postJson("/guess/firePk/getPkList")
                .add("roomId", id)
                .add("pageNum", pageForm)
                .add("pageSize", pageSize)
                .asResponsePageList(PkDto.class);
    }

    //获取pk详情
    public static Observable<PkDetailDto> getUserPkDetail(int pkUsrId, int pkId, int id) {
        // pkUsrId is sent as anchorId, and id is sent as option.
        return RxHttp.postJson("/guess/firePk/getUserPkDetail")
                .add("anchorId", pkUsrId)
                .add("pkId", pkId)
                .add("option", id) //1代表左边 2代表右边
                .asResponse(PkDetailDto.class);
    }

    //下注
    public static Observable<String> pkBet(int anchorId, int pkId, int option, long betAmount, int betType) {
        // betAmount is sent as a long, so it can hold values beyond the int range.
        return RxHttp.postJson("/order/fireBet/bet")
                .add("anchorId", anchorId)
                .add("pkId", pkId)
                .add("option", option) //1代表左边 2代表右边
                .add("betAmount", betAmount)
                .add("betType", betType) //1鱼丸 2钻石
                .asResponse(String.class);
    }

    //获取pk竞猜记录列表
    public static Observable<PageList<PkRecordDto>> getpkRecords(int pageForm, int pageSize, int type) {
        // Sends the paging values and the type filter unchanged in the JSON body.
        return RxHttp.postJson("/order/fireBet/getUserBetList")
                .add("pageNum", pageForm)
                .add("pageSize", pageSize)
                .add("type", type)
                .asResponsePageList(PkRecordDto.class);
    }

    //获取竞猜盘口
    public static Observable<PredictDto> getPredict(String id) {
        // The match id fills the %s path segment.
        return RxHttp.get("/guess/predict/getMatchDish/%s", id)
                .asResponse(PredictDto.class);
    }

    //获取足球竞猜礼物列表
    public static Observable<List<GiftDto>> getPredictGift() {
        return RxHttp.get("/live/gift/selectAll")
                .asResponseList(GiftDto.class);
    }

    //获取钻石礼物列表
    public static Observable<List<GiftDto>> getDiamondGiftList() {
        // Parses into the same GiftDto as getPredictGift, but reads from a different endpoint.
        return RxHttp.get("/live/diamondGift/listAll")
                .asResponseList(GiftDto.class);
    }


    //赠送礼物
    public static Observable<String> rewardGift(int anchorId, int giftId, int type, int giftNum) {
        // Sends anchor, gift, type and count, and reads the reply as a plain string.
        return RxHttp.postJson("/reward/reward/rewardGift")
                .add("anchorId", anchorId)
                .add("giftId", giftId)
                .add("type", type)
                .add("giftNum", giftNum)
                .asResponse(String.class);
    }

    //竞猜下注
    public static Observable<String> predictBet(String roomId, int dishDetailId, int giftId, long giftNum) {
        // giftNum is a long here, unlike the int count in rewardGift.
        return RxHttp.postJson("/order/predictBet/bet")
                .add("roomId", roomId)
                .add("dishDetailId", dishDetailId)
                .add("giftId", giftId)
                .add("giftNum", giftNum)
                .asResponse(String.class);
    }

    //预测下注记录
    public static Observable<PageList<PredictRecordDto>> getPredictRecords(int pageForm, int pageSize) {
        // Paged like getpkRecords, but without a type filter.
        return RxHttp.postJson("/order/predictBet/getBetRecord")
                .add("pageNum", pageForm)
                .add("pageSize", pageSize)
                .asResponsePageList(PredictRecordDto.class);
    }


    // 举报主播
    // @param liveRoomNo   直播间号
    // @param impeachType 1、敬请期待 2、涉嫌广告 3、色情低俗 4、引导分享 5、政治敏感 6、违法（暴力恐怖、违禁品） 7、人身攻击 8、涉嫌欺诈 9、涉嫌侵权
    // @param content 详细内容
    public static Observable<String> reportAnchor(String liveRoomNo, int impeachType, String content) {
        // The impeachType codes are listed above, and reportUser uses the same list.
        return RxHttp.postJson("/base/impeach/anchor")
                .add("liveRoomNo", liveRoomNo)
                .add("impeachType", impeachType)
                .add("content", content)
                .asResponse(String.class);
    }


    // 举报用户
    // @param liveRoomNo   直播间号
    // @param suspectId  被举报人ID
    // @param contentType
    // @param impeachType 1、敬请期待 2、涉嫌广告 3、色情低俗 4、引导分享 5、政治敏感 6、违法（暴力恐怖、违禁品） 7、人身攻击 8、涉嫌欺诈 9、涉嫌侵权
    // @param content 详细内容
    public static Observable<String> reportUser(String liveRoomNo, int suspectId, int contentType, int impeachType, String content) {
        // Sends the fields that reportAnchor sends, plus the suspect id and the content type.
        return RxHttp.postJson("/base/impeach/user")
                .add("liveRoomNo", liveRoomNo)
                .add("suspectId", suspectId)
                .add("contentType", contentType)
                .add("impeachType", impeachType)
                .add("content", content)
                .asResponse(String.class);
    }



    //获取商城列表
    public static Observable<PageList<ShopDto>> getShopList(int pageNum, int pageSize) {
        // The shop list and shop records use form encoding rather than JSON, with paging sent as
        // form fields.
        return RxHttp.postForm("/order/shop/shopList")
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponsePageList(ShopDto.class);
    }

    //获取商城兑换记录
    public static Observable<PageList<ShopRecordDto>> getShopRecords(int pageNum, int pageSize) {
        return RxHttp.postForm("/order/shop/shopOrderList")
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponsePageList(ShopRecordDto.class);
    }

    //获取商城详情
    public static Observable<ShopAdressDto> getShopAdress(int id) {
        // The item id fills the single %1$d path segment.
        return RxHttp.get("/order/shop/getShopIdInfo/%1$d", id)
                .asResponse(ShopAdressDto.class);
    }

    //兑换商城物品
    public static Observable<String> shopExchange(int goodId, String name, String phone, String add, String address) {
        // Arguments map to form fields in order: goodId to id, name to contactsName, phone to
        // contactsPhone, add to contactsArea, and address to contactsAddress.
        return RxHttp.postForm("/order/shop/placeAnOrder")
                .add("id", goodId)
                .add("contactsName", name)
                .add("contactsPhone", phone)
                .add("contactsArea", add)
                .add("contactsAddress", address)
                .asResponse(String.class);
    }
}
