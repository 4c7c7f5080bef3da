/*
 * A plain data holder for one prediction (bet) record of a user: the match, market and period it
 * was placed on, the chosen option, the odds and stake, and the settlement outcome. It implements
 * BaseDto, and each field is exposed through a getter and setter pair that stores and returns the
 * value unchanged, with no validation or defaults beyond Java's zero and null. The field names
 * match the keys in the sample layout above, so a mapper that binds by name can fill it directly
 * from such a message.
 */
package com.dalvolia.tv.service.websocket.bean;

import api.bean.BaseDto;

/*
"userId":3,
"guessId":"MG2930198202104220001",//投注单号
"matchMessageName":"",//投注比赛
"dishName":"胜负",//投注菜单
"inningName":"全场",//投注局或半场
"homeTeam":"",//主队
"guestTeam":"",//客队
"betOption":"",//投注项
"betOdds":1.1,//投注赔率
"bettBeanNum":100,//投注金豆数
"bettResult":0,//投注结算结果（0：未结算 1：已结算）
"loseWinStatus":0,//盈亏状态（0：盈利 1：亏损）
"winTeam":"",//获胜队伍
"settleTime":315532800//结算时间
 */
public class PredictResultMsg implements BaseDto {
    private int userId;
    private String guessId;

    private String matchMessageName;
    private String dishName;
    private String inningName;
    private String homeTeam;
    private String guestTeam;
    private String betOption;
    /**
     * Odds are held as a float, so a value such as 1.1 is kept only approximately; any payout
     * worked out from betOdds times bettBeanNum inherits that rounding.
     */
    private float betOdds;


    private int bettBeanNum;
    /**
     * Stored as a raw int code; nothing here limits it to the documented values, so callers must
     * compare against the codes themselves.
     */
    private int bettResult;
    /**
     * Also a raw int code with no range check, and it is meaningful only alongside bettResult,
     * since an unsettled record still carries the default 0.
     */
    private int loseWinStatus;
    private String winTeam;
    /**
     * Kept as a long, so the value is not truncated when it exceeds the int range.
     */
    private long settleTime;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getGuessId() {
        return guessId;
    }

    public void setGuessId(String guessId) {
        this.guessId = guessId;
    }

    public String getMatchMessageName() {
        return matchMessageName;
    }

    public void setMatchMessageName(String matchMessageName) {
        this.matchMessageName = matchMessageName;
    }

    public String getDishName() {
        return dishName;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public String getInningName() {
        return inningName;
    }

    public void setInningName(String inningName) {
        this.inningName = inningName;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public String getGuestTeam() {
        return guestTeam;
    }

    public void setGuestTeam(String guestTeam) {
        this.guestTeam = guestTeam;
    }

    public String getBetOption() {
        return betOption;
    }

    public void setBetOption(String betOption) {
        this.betOption = betOption;
    }

    public float getBetOdds() {
        return betOdds;
    }

    public void setBetOdds(float betOdds) {
        this.betOdds = betOdds;
    }

    public int getBettBeanNum() {
        return bettBeanNum;
    }

    public void setBettBeanNum(int bettBeanNum) {
        this.bettBeanNum = bettBeanNum;
    }

    public int getBettResult() {
        return bettResult;
    }


    public void setBettResult(int bettResult) {
        this.bettResult = bettResult;
    }

    public int getLoseWinStatus() {
        return loseWinStatus;
    }

    public void setLoseWinStatus(int loseWinStatus) {
        this.loseWinStatus = loseWinStatus;
    }

    public String getWinTeam() {
        return winTeam;
    }

    public void setWinTeam(String winTeam) {
        this.winTeam = winTeam;
    }

    public long getSettleTime() {
        return settleTime;
    }

    public void setSettleTime(long settleTime) {
        this.settleTime = settleTime;
    }
}
