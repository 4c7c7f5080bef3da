/*
 * Collects the user-account requests: profile reading and editing, balances and card records,
 * sign-in, followed anchors, messages, invitations, levels and tasks. Each static method builds
 * one RxHttp request and returns an Observable of the parsed reply, and paged lists are parsed
 * into PageList by asResponsePageList. Depending on the endpoint, paging values go either in a
 * JSON body or in the path. Profile edits that take a userId send it as the id field, and the
 * three material edits share one endpoint told apart by a type number.
 */
package api.api;

import android.text.TextUtils;

import api.bean.PageList;
import api.bean.live.AttentionAnchorDto;
import api.bean.user.InviteRecordDto;
import api.bean.user.InviteTotalDto;
import api.bean.user.LevelConfigDto;
import api.bean.user.LevelRankDto;
import api.bean.user.LevelTaskAllDto;
import api.bean.user.MsgDto;
import api.bean.user.PredictCardDto;
import api.bean.user.PredictCardRecordDto;
import api.bean.user.UpdateUserInfo;
import api.bean.user.UserInfoDto;
import api.bean.user.UserLevelDto;
import api.bean.user.YindouRecordDto;

import io.reactivex.Observable;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

public class UserApi {

    /**
     * 用户详情
     */
    public static Observable<UserInfoDto> getUserDetail() {
        // Read-only GET with no parameters; the reply is parsed into UserInfoDto.
        return RxHttp.get("/user/liveUser/getDetail").asResponse(UserInfoDto.class);
    }

    /**
     * 获取用户的 预测币 获取和使用记录
     */
    public static Observable<PageList<YindouRecordDto>> getRecordsForYindou(int pageNum, int pageSize) {
        // Puts paging in the JSON body here, while the followed-anchor, message and invitation
        // lists put it in the path.
        return RxHttp.postJson("/user/accountChange/getList")
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponsePageList(YindouRecordDto.class);
    }

    /**
     * 获取用户的 预测次数卡 列表
     */
    public static Observable<PageList<PredictCardDto>> getPredictCards(int pageNum, int pageSize) {
        // Uses the same body shape as getPredictCardRecord; only the path and the parsed item type
        // differ.
        return RxHttp.postJson("/user/predict/getValidList")
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponsePageList(PredictCardDto.class);
    }

    /**
     * 获取用户的 预测卡 获取和使用记录
     */
    public static Observable<PageList<PredictCardRecordDto>> getPredictCardRecord(int pageNum, int pageSize) {
        return RxHttp.postJson("/user/predict/getList")
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponsePageList(PredictCardRecordDto.class);
    }

    /**
     * 更新用户信息，每次只提交头像、昵称或自动预测中的一项
     *
     * @param updateUserInfo userId 以及要修改的字段
     */
    public static Observable<String> updateUserInfo(UpdateUserInfo updateUserInfo) {
        // Builds the body step by step because exactly one optional field is added besides id.
        RxHttpJsonParam param = RxHttp.postJson("/user/liveUser/update");
        // updateUserInfo must not be null; its user ID goes out as id in every case.
        param.add("id", updateUserInfo.getUserId());
        // Sends only one field, chosen by precedence: a non-empty avatar wins, else a non-empty
        // nickname, else autoPredict. TextUtils.isEmpty treats null and "" alike. So with avatar
        // "a.png" and nickname "Tom" only the avatar is sent, and with both empty autoPredict is
        // sent whatever it holds.
        if (!TextUtils.isEmpty(updateUserInfo.getAvatar())) param.add("avatar", updateUserInfo.getAvatar());
        else if (!TextUtils.isEmpty(updateUserInfo.getNickName()))
            param.add("nickName", updateUserInfo.getNickName());
        else param.add("autoPredict", updateUserInfo.getAutoPredict());
        return param.asResponse(String.class);
    }


    /**
     * 修改昵称
     *
     * @param userId   用户Id
     * @param nickName 新的用户昵称
     */
    public static Observable<String> updateNickName(int userId, String nickName) {
        // Unlike updateUserInfo, this edits only the nickname and takes the user ID directly.
        return RxHttp.postJson("/user/liveUser/updateNickName")
                .add("id", userId)
                .add("nickName", nickName)
                .asResponse(String.class);
    }

    /**
     * 修改头像
     *
     * @param avatar 头像文件地址
     */
    public static Observable<String> updateAvatar(String avatar) {
        // Sends no user ID, unlike updateNickName.
        return RxHttp.postJson("/user/liveUser/updateAvatar")
                .add("avatar", avatar)
                .asResponse(String.class);
    }

    /**
     * 用户签到
     */
    public static Observable<Integer> signIn() {
        // Posts an empty JSON body and parses the reply as an Integer.
        return RxHttp.postJson("/user/sign/signIn")
                .asResponse(Integer.class);
    }

    /**
     * 获取签到总预测币
     */
    public static Observable<Integer> getSignInTotal() {
        return RxHttp.get("/user/sign/getTotalPredict")
                .asResponse(Integer.class);
    }

    /***********************************    关注主播    ***********************************/
    /**
     * 获取用户关注的主播列表信息
     */
    public static Observable<PageList<AttentionAnchorDto>> getAttentionAnchors(int pageNum, int pageSize) {
        // Fills the path with page and size in that order, so page 1 of 10 requests
        // /user/attention/getList/1/10.
        return RxHttp.get("/user/attention/getList/%1$d/%2$d", pageNum, pageSize).asResponsePageList(AttentionAnchorDto.class);
    }

    /**
     * 添加关注主播
     *
     * @param roomId 直播间ID
     */
    public static Observable<String> attentionAnchor(String roomId) {
        // Puts the room ID into the path via %s; following and unfollowing differ only in add
        // versus delete.
        return RxHttp.postForm("/user/attention/add/%s", roomId).asResponse(String.class);
    }

    /**
     * 取消关注主播
     *
     * @param roomId 直播间ID
     */
    public static Observable<String> attentionCancelAnchor(String roomId) {
        return RxHttp.postForm("/user/attention/delete/%s", roomId).asResponse(String.class);
    }


    /***********************************    消息通知    ***********************************/
    /**
     * 获取用户消息通知列表
     */
    public static Observable<PageList<MsgDto>> getMsgList(int pageNum, int pageSize) {
        return RxHttp.get("/user/message/getList/%1$d/%2$d", pageNum, pageSize).asResponsePageList(MsgDto.class);
    }

    /**
     * 阅读消息通知
     */
    public static Observable<String> readMsg(int msgId) {
        // Marks one message by putting msgId in the path; readMsgAll needs no ID.
        return RxHttp.get("/user/message/readMessage/%d", msgId).asResponse(String.class);
    }

    /**
     * 全部已读
     */
    public static Observable<String> readMsgAll() {
        return RxHttp.get("/user/message/readAll").asResponse(String.class);
    }


    /***********************************    邀请码    ***********************************/
    /**
     * 获取用户邀请信息
     */
    public static Observable<InviteTotalDto> getInviteTotal() {
        return RxHttp.get("/user/invite/getInviteTotal").asResponse(InviteTotalDto.class);
    }

    /**
     * 获取用户邀请记录
     */
    public static Observable<PageList<InviteRecordDto>> getInviteRecordList(int pageNum, int pageSize) {
        return RxHttp.get("/user/invite/getList/%1$d/%2$d", pageNum, pageSize).asResponsePageList(InviteRecordDto.class);
    }

    /**
     * 领取邀请奖励
     */
    public static Observable<String> drawInviteAward(int id) {
        // Carries the award ID in the path of a GET, so nothing is sent in a body.
        return RxHttp.get("/user/invite/receive/%d", id).asResponse(String.class);
    }

    /**
     * 填写邀请码
     * <p>
     * invitationCode 邀请码
     */
    public static Observable<String> writeInviteCode(String invitationCode) {
        // Sends the code as given inside a JSON body.
        return RxHttp.postJson("/user/invite/add").add("invitationCode", invitationCode).asResponse(String.class);
    }

    /***********************************    其他    ***********************************/
    /**
     * 绑定手机号码
     * <p>
     * phone       手机号码
     * code        短信验证码
     */
    public static Observable<String> bindPhone(String countryCode, String phone, String code) {
        // Sends countryCode unchanged, without the plus-sign stripping that LoginApi.registByPhone
        // does.
        return RxHttp.postJson("/user/liveUser/bindPhone")
                .add("countryCode", countryCode)
                .add("phone", phone)
                .add("code", code)
                .asResponse(String.class);
    }

    /**
     * 意见反馈
     * <p>
     * content     反馈内容
     */
    public static Observable<String> feedback(String content) {
        return RxHttp.postJson("/user/liveUser/feedback")
                .add("content", content)
                .asResponse(String.class);
    }

    /**
     * 修改用户性别
     *
     * @param sex    性别
     * @param userId 当前用户Id
     */
    public static Observable<String> updateSex(int sex, int userId) {
        // Type 1 tells the shared updateUserMaterial endpoint that gender is changing;
        // updateBirthday uses 2 and updateArea 3, each adding only its own fields.
        return RxHttp.postJson("/user/liveUser/updateUserMaterial")
                .add("type", 1)
                .add("gender", sex)
                .add("id", userId)
                .asResponse(String.class);
    }

    /**
     * 修改用户生日
     * <p>
     * birthday    生日日期
     *
     * @param userId 当前用户Id
     */
    public static Observable<String> updateBirthday(String birthday, int userId) {
        // Type 2 marks a birthday edit; the date goes out as the string birthdayStr, unparsed by
        // this method.
        return RxHttp.postJson("/user/liveUser/updateUserMaterial")
                .add("type", 2)
                .add("birthdayStr", birthday)
                .add("id", userId)
                .asResponse(String.class);
    }

    /**
     * 修改所在地区
     * <p>
     * provinceCode           省份编码
     * cityCode               城市编码
     * cityName               城市名称
     * provinceName           省份名称
     *
     * @param userId 当前用户Id
     */
    public static Observable<String> updateArea(String provinceCode, String cityCode, String cityName, String provinceName, int userId) {
        // Type 3 marks an area edit, sending the province and city codes together with their
        // names.
        return RxHttp.postJson("/user/liveUser/updateUserMaterial")
                .add("type", 3)
                .add("provinceCode", provinceCode)
                .add("cityCode", cityCode)
                .add("cityName", cityName)
                .add("provinceName", provinceName)
                .add("id", userId)
                .asResponse(String.class);
    }

    /***********************************    等级    ***********************************/
    /**
     * 等级排行
     */
    public static Observable<PageList<LevelRankDto>> getLevelRanks(int pageNum, int pageSize) {
        // Sends paging in a JSON body, while getLevelRankTop returns a plain List with no paging.
        return RxHttp.postJson("/user/liveUser/getLvRankList")
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponsePageList(LevelRankDto.class);
    }

    /**
     * 等级排行前列
     */
    public static Observable<List<LevelRankDto>> getLevelRankTop() {
        return RxHttp.postJson("/user/liveUser/getLvRankTopList").asResponseList(LevelRankDto.class);
    }

    /**
     * 等级配置列表
     */
    public static Observable<List<LevelConfigDto>> getLevelConfig() {
        // Parses the configuration as a plain List, with no paging.
        return RxHttp.get("/user/level/getLevelList").asResponseList(LevelConfigDto.class);
    }

    /**
     * 等级详情
     */
    public static Observable<UserLevelDto> getUserLeverDetail() {
        return RxHttp.get("/user/level/getLevelMessage").asResponse(UserLevelDto.class);
    }

    /**
     * 领取任务奖励
     */
    public static Observable<String> getTaskPower(int taskId, int type) {
        // Sends both type and taskId; this method does not interpret the value of type.
        return RxHttp.postJson("/user/level/receive")
                .add("type", type)
                .add("taskId", taskId)
                .asResponse(String.class);
    }

    /**
     * 任务列表
     */
    public static Observable<LevelTaskAllDto> getTaskList() {
        return RxHttp.get("/user/level/getTask").asResponse(LevelTaskAllDto.class);
    }

    /********************************    预测打赏    *********************************/
    /**
     * 预测打赏
     */

    public static Observable<String> predictAward() {
        // Reads the /user/level/getTask reply as a String rather than the LevelTaskAllDto that
        // getTaskList parses.
        return RxHttp.get("/user/level/getTask").asResponse(String.class);
    }
}
