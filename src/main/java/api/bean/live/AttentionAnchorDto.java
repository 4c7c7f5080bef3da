/*
 * Holds one followed anchor as read from JSON: two room identifiers, avatar, nickname and two int
 * flags that the getters return unchanged.
 */
package api.bean.live;

import api.bean.BaseDto;

/**
 * A followed anchor: state 1 is live, isAttention 1 is followed.
 */
public class AttentionAnchorDto implements BaseDto {

    /**
     * roomId and vipRoomNo are separate identifiers, both kept as text.
     */
    private String roomId;
    private String vipRoomNo;
    private String avatar;
    private String nickName;
    /**
     * A plain int, so a missing field reads as 0, which under the class's codes means not live.
     */
    private int state;
    /**
     * Also 0 when missing, which reads as not followed; the setter lets the value be changed in
     * place.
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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
