/*
 * Holds one room as shown in a list: room number, cover image, topic, host name, viewer count and
 * a tag, each returned by its getter exactly as parsed.
 */
package api.bean.live;

import api.bean.BaseDto;

/**
 * A live room in a list.
 */
public class LiveRoomDto implements BaseDto {

    /**
     * Kept as text, so the room number is passed on exactly as sent.
     */
    private String vipRoomNo;
    private String liveCoverImage;
    private String liveTopical;
    private String userName;
    /**
     * An int; a missing field reads as 0.
     */
    private int viewCount;
    /**
     * An int code that this class does not interpret; 0 when absent.
     */
    private int tag;

    public String getVipRoomNo() {
        return vipRoomNo;
    }

    public void setVipRoomNo(String vipRoomNo) {
        this.vipRoomNo = vipRoomNo;
    }

    public String getLiveCoverImage() {
        return liveCoverImage;
    }

    public void setLiveCoverImage(String liveCoverImage) {
        this.liveCoverImage = liveCoverImage;
    }

    public String getLiveTopical() {
        return liveTopical;
    }

    public void setLiveTopical(String liveTopical) {
        this.liveTopical = liveTopical;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
