package com.dalvolia.tv.widget.live.playview.danmu;

/**
 * Carried on each danmaku: type 0 plain text, 1 text with emoji drawn through EmojiTextView.
 */
public class DanmuTag {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
