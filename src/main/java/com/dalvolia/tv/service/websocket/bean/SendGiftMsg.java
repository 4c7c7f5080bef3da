/*
 * Gift message for the room, also feeding the gift combo display through GiftIdentify. Some fields
 * come with the message. The transient ones are set by the display to track each row's running
 * count, stay time and last refresh. clone gives each row its own copy, so those per-row values
 * don't leak between rows that share one message.
 */
package com.dalvolia.tv.service.websocket.bean;

import com.zhangyf.gift.bean.GiftIdentify;

import api.bean.BaseDto;

/**
 * 直播间送礼(27)和火箭礼物(35)。giftType 0 是预言投注礼物(带投注项和赔率)，1 是普通礼物。
 * The "the..." members are what the gift combo layout uses to merge and time rows.
 */
public class SendGiftMsg implements BaseDto, GiftIdentify, Cloneable {

    private int userId;
    private String nickName;
    private String avatar;

    private int giftId;
    private String giftIcon;
    // SVGA动画地址
    private String giftAnimation;
    // 本次送出的个数
    private int giftCount;
    /**
     * 0 marks a prediction bet gift that carries option and odds, and 1 marks a plain gift.
     */
    private int giftType;

    // 预言投注项和赔率
    private String option;
    /**
     * Only meaningful when giftType is 0. Otherwise it stays at its default of 0.
     */
    private float odds;

    // 连击累计个数，由动画界面设置
    private transient int theGiftCount;
    // 连击条停留时间(ms)
    private transient long theGiftStay;
    /**
     * transient fields are skipped by Java serialization and, by default, by Gson, so these never
     * come from the payload.
     */
    private transient long theLatestRefreshTime;

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getGiftAnimation() {
        return giftAnimation;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public String getOption() {
        return option;
    }

    public float getOdds() {
        return odds;
    }

    /**
     * GiftIdentify accessors map onto the message fields: gift id, sender id and the per-send
     * count.
     */
    public int getTheGiftId() {
        return giftId;
    }

    public int getTheUserId() {
        return userId;
    }

    public int getTheSendGiftSize() {
        return giftCount;
    }

    /**
     * Overwrites giftCount itself, so the value read from the message is lost.
     */
    public void setTheSendGiftSize(int size) {
        this.giftCount = size;
    }

    public int getTheGiftCount() {
        return theGiftCount;
    }

    public void setTheGiftCount(int theGiftCount) {
        this.theGiftCount = theGiftCount;
    }

    public long getTheGiftStay() {
        return theGiftStay;
    }

    public void setTheGiftStay(long theGiftStay) {
        this.theGiftStay = theGiftStay;
    }

    public long getTheLatestRefreshTime() {
        return theLatestRefreshTime;
    }

    public void setTheLatestRefreshTime(long theLatestRefreshTime) {
        this.theLatestRefreshTime = theLatestRefreshTime;
    }

    /**
     * 连击动画里每一行用自己的副本
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy that includes the transient fields. Shared Strings are
        // immutable, so each copy can change its own counts and times freely.
        return super.clone();
    }
}
