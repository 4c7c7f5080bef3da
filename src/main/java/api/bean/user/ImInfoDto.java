/*
 * Holds the identifier, user signature and nickname used to log in to the IM service, read from
 * JSON and returned by getters unchanged.
 */
package api.bean.user;

import api.bean.BaseDto;

/**
 * The IM login info.
 */
public class ImInfoDto implements BaseDto {

    private String identifier;
    private String userSig;
    private String nickname;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
