/*
 * Holds one user in a room: id, avatar, nickname, role code, two boxed flags and a nested level
 * object.
 */
package api.bean.live;

import api.bean.BaseDto;
import api.bean.user.UserLevelInDto;

/**
 * A user in a live room: status is the role; isBanned and isManage are 1 or 0, null when not sent.
 */
public class LiveRoomUserDto implements BaseDto {

    private int id;
    private String avatar;
    private String nickName;
    /**
     * The role as an int; a missing field reads as 0.
     */
    private int status;
    /**
     * Boxed Integer, unlike the other ints here, so a missing field stays null instead of 0.
     * Comparing it with == 1 unboxes it and throws NullPointerException on null, so check for null
     * first.
     */
    private Integer isBanned;
    /**
     * Same null rule as isBanned.
     */
    private Integer isManage;
    /**
     * Null when the JSON has no lvVo object.
     */
    private UserLevelInDto lvVo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getIsBanned() {
        return isBanned;
    }

    public void setIsBanned(Integer isBanned) {
        this.isBanned = isBanned;
    }

    public Integer getIsManage() {
        return isManage;
    }

    public void setIsManage(Integer isManage) {
        this.isManage = isManage;
    }

    public UserLevelInDto getLvVo() {
        return lvVo;
    }

    public void setLvVo(UserLevelInDto lvVo) {
        this.lvVo = lvVo;
    }
}
