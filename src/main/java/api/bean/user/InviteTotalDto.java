/*
 * Carries an invitation code and two counters, totalInviteUser and totalNum, as package-access
 * fields with plain accessors; nothing relates the two counts or checks them.
 */
package api.bean.user;

import api.bean.BaseDto;

public class InviteTotalDto implements BaseDto {
    String invitationCode;
    int totalInviteUser;
    int totalNum;

    public String getInvitationCode() {
        return this.invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public int getTotalInviteUser() {
        return this.totalInviteUser;
    }

    public void setTotalInviteUser(int totalInviteUser) {
        this.totalInviteUser = totalInviteUser;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
