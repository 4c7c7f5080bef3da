/*
 * Bean for one entry of a prediction card history: four mutable fields behind plain accessors,
 * with the time left as a string.
 */
package api.bean.user;

import api.bean.BaseDto;

/**
 * A prediction card change: changeType 1 is a gain.
 */
public class PredictCardRecordDto implements BaseDto {

    private int type;
    /**
     * No value other than 1 is interpreted here, and changeNum is stored as given; this class
     * never combines the two.
     */
    private int changeType;
    private int changeNum;
    private String createTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public int getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
