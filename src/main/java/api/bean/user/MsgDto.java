/*
 * Plain bean for one message as the API returns it. Every field is private with a plain getter and
 * setter and no validation, so any value set is returned unchanged.
 */
package api.bean.user;

import api.bean.BaseDto;

/**
 * A message: isShow 0 unread, 1 read.
 */
public class MsgDto implements BaseDto {

    private int id;
    private String title;
    private String content;
    /**
     * Kept as the text received; nothing here parses or checks its format.
     */
    private String createTime;
    /**
     * Stored as a bare int; values other than 0 and 1 are not rejected.
     */
    private int isShow;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
