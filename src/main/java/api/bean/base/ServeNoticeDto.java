/*
 * Plain holder for a maintenance notice read from JSON; the getters return each field as sent.
 */
package api.bean.base;

import api.bean.BaseDto;

/**
 * A maintenance notice: content, notice time text and a countdown in milliseconds.
 */
public class ServeNoticeDto implements BaseDto {

    private String content;
    private String noticeTimeStr;
    /**
     * A long, so millisecond counts beyond the int limit of 2,147,483,647 (about 24.8 days) still
     * fit.
     */
    private long countdownTime;
    /**
     * An int that this class does not interpret; a missing field reads as 0.
     */
    private int status;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNoticeTimeStr() {
        return noticeTimeStr;
    }

    public void setNoticeTimeStr(String noticeTimeStr) {
        this.noticeTimeStr = noticeTimeStr;
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(long countdownTime) {
        this.countdownTime = countdownTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
