/*
 * Bean for one entry of a 银豆 history, with four private fields behind plain accessors and the time
 * kept as a string.
 */
package api.bean.user;

import api.bean.BaseDto;

/**
 * A 银豆 change: changeType 1 is income.
 */
public class YindouRecordDto implements BaseDto {

    private int changeType;
    /**
     * Held as a long, like UserInfoDto's balance, while PredictCardRecordDto counts its changes
     * with an int.
     */
    private long changeAmount;
    /**
     * An int code this class does not interpret; any value is stored as given.
     */
    private int triggerType;
    private String createTime;

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public long getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(long changeAmount) {
        this.changeAmount = changeAmount;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
