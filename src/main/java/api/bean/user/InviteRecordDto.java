/*
 * Holds one invite record: id, invitee name, award amount, status and creation time.
 */
package api.bean.user;

import api.bean.BaseDto;

/**
 * An invite record: status 1 is received.
 */
public class InviteRecordDto implements BaseDto {

    private int id;
    private String inviteeName;
    /**
     * The award as an int; 0 when absent.
     */
    private int award;
    /**
     * A missing field reads as 0, which is not the received code.
     */
    private int status;
    /**
     * Kept as a string, with no date parsing here.
     */
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInviteeName() {
        return inviteeName;
    }

    public void setInviteeName(String inviteeName) {
        this.inviteeName = inviteeName;
    }

    public int getAward() {
        return award;
    }

    public void setAward(int award) {
        this.award = award;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
