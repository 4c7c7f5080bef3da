/*
 * Records one diamond balance change through plain accessors, and getShowAmount derives a display
 * string from changeAmount by cutting off everything from the first dot.
 */
package api.bean.charge;

import api.bean.BaseDto;

public class DiamondHistoryDto implements BaseDto {

    /**
     * Stored as text, so any decimal part survives until getShowAmount trims it.
     */
    String changeAmount;
    
    int triggerType;

    String createTime;

    private int changeType;

    private String giftName;

    private int rate;

    /**
     * This truncates rather than rounds: "12.50" becomes "12" and "100" stays "100".
     */
    public String getShowAmount(){
        if(changeAmount != null && changeAmount.length() > 0){
            int index = changeAmount.indexOf(".");
            // Requiring an index above 0 leaves a leading dot untouched, so ".5" is returned as
            // is.
            if(index > 0){
                return changeAmount.substring(0,index);
            }else{
                return changeAmount;
            }
        }else{
            return changeAmount;
        }
    }

    public String getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(String changeAmount) {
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

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
