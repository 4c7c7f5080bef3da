/*
 * Mirrors one chat message from JSON. A single class covers every message type, so a field the
 * sender leaves out keeps its default: 0, false or null.
 */
package api.bean.live;

import api.bean.BaseDto;
import api.bean.user.UserLevelInDto;

/**
 * A live room chat message (the IM group message JSON). type: 1 chat, 2 logged-in user entered, 3 guest entered, 4 followed the anchor, 5 banned, 6 role change, 7 PK bet, 8 prediction bet, 9 warning, 10 gift, 11 shop exchange.
 */
public class LiveChatDto implements BaseDto {

    /**
     * The type code as received; numbers outside the listed codes pass through unchanged.
     */
    private int type;
    /**
     * userId and anchorId are ints, so a message without them reads 0 rather than null.
     */
    private int userId;
    private String nickName;
    private String content;
    private int anchorId;
    /**
     * An int this class does not interpret; 0 when absent.
     */
    private int status;
    /**
     * A boolean that stays false unless the JSON sets it to true.
     */
    private boolean welcomeMsg;
    private int giftId;
    private String giftIcon;
    /**
     * An int count of gifts; 0 in any message that carries none.
     */
    private int giftCount;
    /**
     * Gson builds this nested object from the message's lvVo field; it stays null when the message
     * has none, so check before reading levels.
     */
    private UserLevelInDto lvVo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isWelcomeMsg() {
        return welcomeMsg;
    }

    public void setWelcomeMsg(boolean welcomeMsg) {
        this.welcomeMsg = welcomeMsg;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public UserLevelInDto getLvVo() {
        return lvVo;
    }

    public void setLvVo(UserLevelInDto lvVo) {
        this.lvVo = lvVo;
    }
}
