/*
 * Holds one prediction record as flat values: bet number, time, match and side names, guess,
 * inning and detail names, gift name, rate, result and odds. Accessors only copy values in and
 * out, so any formatting or parsing falls to the callers.
 */
package api.bean.live;

import api.bean.BaseDto;

public class PredictRecordDto implements BaseDto {

    /**
     * betNum and createTime stay strings, so any numeric or date handling needs parsing by the
     * caller.
     */
    private String betNum;
    private String createTime;
    private String matchMessageName;
    private String matchMainRanksName;
    private String matchGuestRanksName;
    private String dishGuessName;
    /**
     * rate is an int that reads 0 when unset, so 0 cannot be told apart from a missing value.
     */
    private int rate;
    private String giftName;
    private String inningDetailName;
    /**
     * result is free text here, and nothing limits what it holds.
     */
    private String result;
    /**
     * odds is a float, so a value like 1.85 is stored only approximately; format it for display
     * rather than printing the raw value.
     */
    private float odds;
    private String dishDetailName;

    public String getBetNum() {
        return betNum;
    }

    public void setBetNum(String betNum) {
        this.betNum = betNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDishGuessName() {
        return dishGuessName;
    }

    public void setDishGuessName(String dishGuessName) {
        this.dishGuessName = dishGuessName;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getInningDetailName() {
        return inningDetailName;
    }

    public void setInningDetailName(String inningDetailName) {
        this.inningDetailName = inningDetailName;
    }

    public String getMatchGuestRanksName() {
        return matchGuestRanksName;
    }

    public void setMatchGuestRanksName(String matchGuestRanksName) {
        this.matchGuestRanksName = matchGuestRanksName;
    }

    public String getMatchMainRanksName() {
        return matchMainRanksName;
    }

    public void setMatchMainRanksName(String matchMainRanksName) {
        this.matchMainRanksName = matchMainRanksName;
    }

    public String getMatchMessageName() {
        return matchMessageName;
    }

    public void setMatchMessageName(String matchMessageName) {
        this.matchMessageName = matchMessageName;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the primitive float, so odds that were never set read 0.0.
     */
    public float getOdds() {
        return odds;
    }

    public void setOdds(float odds) {
        this.odds = odds;
    }

    public String getDishDetailName() {
        return dishDetailName;
    }

    public void setDishDetailName(String dishDetailName) {
        this.dishDetailName = dishDetailName;
    }
}
