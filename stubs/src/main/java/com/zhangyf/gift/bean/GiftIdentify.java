// Stand-in for RewardLayout's GiftIdentify (com.zhangyf.gift, not served by any registry here): what a gift
// bean shown by RewardLayout tells it: which gift from which user, how many this send carries, the running
// combo count, and how long (ms) its row stays after the last send (0 ends it at the next check).
package com.zhangyf.gift.bean;

public interface GiftIdentify {
    int getTheGiftId();

    int getTheUserId();

    int getTheSendGiftSize();

    void setTheSendGiftSize(int size);

    int getTheGiftCount();

    void setTheGiftCount(int count);

    long getTheGiftStay();

    void setTheGiftStay(long stay);
}
