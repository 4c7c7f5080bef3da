/*
 * Bean carrying the values of one profile update, all mutable through plain accessors with no
 * checks.
 */
package api.bean.user;

import api.bean.BaseDto;

/**
 * The fields of a user info update request.
 */
public class UpdateUserInfo implements BaseDto {

    private int userId;
    private String avatar;
    private String nickName;
    private int autoPredict;

    public UpdateUserInfo() {
    }

    /**
     * Sets only the user id; the other fields keep Java defaults, null strings and an autoPredict
     * of 0, until their setters are called.
     */
    public UpdateUserInfo(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public int getAutoPredict() {
        return autoPredict;
    }

    public void setAutoPredict(int autoPredict) {
        this.autoPredict = autoPredict;
    }
}
