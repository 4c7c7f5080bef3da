/*
 * Holds one anchor: two room identifiers, avatar, nickname and int flags for live state and
 * follow. It has the same shape as AttentionAnchorDto except that state is named liveState.
 */
package api.bean.match;

import api.bean.BaseDto;

/**
 * An anchor: liveState 1 is live, isAttention 1 is followed.
 */
public class AnchorDto implements BaseDto {

    /**
     * roomId and vipRoomNo are separate identifiers, both kept as text.
     */
    private String roomId;
    private String vipRoomNo;
    private String avatar;
    private String nickName;
    /**
     * An int; a missing field reads as 0, which is not live.
     */
    private int liveState;
    /**
     * Also 0 when absent, which reads as not followed.
     */
    private int isAttention;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public String getVipRoomNo() {
        return vipRoomNo;
    }

    public void setVipRoomNo(String vipRoomNo) {
        this.vipRoomNo = vipRoomNo;
    }
}
