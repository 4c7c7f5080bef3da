/*
 * Holds one ranking row: position, user name, avatar url, a level in two parts (bigLv and
 * littleLv) and the experience received.
 */
package api.bean.user;

import api.bean.BaseDto;

/**
 * A row of the level rank.
 */
public class LevelRankDto implements BaseDto {

    /**
     * The position as sent; nothing here sorts or checks rows.
     */
    private int indexNo;
    private String userName;
    private String userHeadUrl;
    private int bigLv;
    private int littleLv;
    /**
     * A long, so experience totals above 2,147,483,647 still fit.
     */
    private long receiveExp;

    public int getIndexNo() {
        return indexNo;
    }

    public void setIndexNo(int indexNo) {
        this.indexNo = indexNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public int getBigLv() {
        return bigLv;
    }

    public void setBigLv(int bigLv) {
        this.bigLv = bigLv;
    }

    public int getLittleLv() {
        return littleLv;
    }

    public void setLittleLv(int littleLv) {
        this.littleLv = littleLv;
    }

    public long getReceiveExp() {
        return receiveExp;
    }

    public void setReceiveExp(long receiveExp) {
        this.receiveExp = receiveExp;
    }
}
