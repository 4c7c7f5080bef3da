/*
 * Holds one row of a PK bet history: PK title, the chosen option name, amount bet, result and
 * creation time.
 */
package api.bean.live;

import api.bean.BaseDto;

/**
 * One PK bet record.
 */
public class PkRecordDto implements BaseDto {

    private String title;
    private String optionName;
    /**
     * An int amount; 0 when absent.
     */
    private int betAmount;
    /**
     * Text as sent, not a code, so it can be shown as it is.
     */
    private String result;
    /**
     * Kept as a string, so no date parsing or time zone handling happens here.
     */
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public int getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(int betAmount) {
        this.betAmount = betAmount;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
