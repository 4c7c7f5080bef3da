/*
 * Holds the details of one live room, covering anchor, viewers, push URL, group id, notice, topic
 * and several int state flags. Every accessor reads or writes its field directly with no checks.
 * The fields other than HasZogoLoad are package-private, so code in this package can also bypass
 * the accessors.
 */
package api.bean.live;

import api.bean.BaseDto;

public class LiveRoomDetailDto implements BaseDto{

    /**
     * The only private field; its accessors are isHasZogoLoad and setHasZogoLoad, and it reads
     * false when unset.
     */
    private boolean HasZogoLoad;

    int anchorId;

    /**
     * Stays 0 until set; nothing in this class increments it.
     */
    int viewCount;

    String nickName;

    /**
     * The room id is kept as a String, unlike the int anchorId, so compare it with equals rather
     * than ==.
     */
    String id;

    String pushUrl;

    String roomGroupId;

    /**
     * liveState and the flag-like fields below are plain ints rather than booleans; any unset one
     * reads 0, and no accessor restricts their values.
     */
    int liveState;

    int hasPk;

    int userBanned;

    int isBan;


    String avatar;

    String roomNotice;

    int isShow;

    String liveTopical;

    /**
     * attentionNum is a count, while isAttention below is a separate int flag; setting one does
     * not update the other.
     */
    int attentionNum;

    int isAttention;

    String vipRoomNo;//VIP房间号

    public int getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getLiveTopical() {
        return liveTopical;
    }

    public void setLiveTopical(String liveTopical) {
        this.liveTopical = liveTopical;
    }

    public String getRoomNotice() {
        return roomNotice;
    }

    public void setRoomNotice(String roomNotice) {
        this.roomNotice = roomNotice;
    }

    public int getLiveState() {
        return liveState;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public String getRoomGroupId() {
        return roomGroupId;
    }

    public void setRoomGroupId(String roomGroupId) {
        this.roomGroupId = roomGroupId;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getHasPk() {
        return hasPk;
    }

    public void setHasPk(int hasPk) {
        this.hasPk = hasPk;
    }

    public int getUserBanned() {
        return userBanned;
    }

    public void setUserBanned(int userBanned) {
        this.userBanned = userBanned;
    }

    public int getIsBan() {
        return isBan;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public boolean isHasZogoLoad() {
        return HasZogoLoad;
    }

    /**
     * The parameter name differs from the field only by case, so this plain assignment writes the
     * field without needing this.
     */
    public void setHasZogoLoad(boolean hasZogoLoad) {
        HasZogoLoad = hasZogoLoad;
    }

    public String getVipRoomNo() {
        return vipRoomNo;
    }

    public void setVipRoomNo(String vipRoomNo) {
        this.vipRoomNo = vipRoomNo;
    }
}
