// Stand-in for DanmakuFlameMaster's BaseDanmaku (master.flame.danmaku, DanmakuFlameMaster, not served by any registry here): one danmaku, its text, look, time and the size
// its cache stuffer measured.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public final int type;
    public CharSequence text;
    public Object tag;
    public int textColor;
    public float textSize;
    public int padding;
    public byte priority;
    public float paintWidth = -1;
    public float paintHeight = -1;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isMeasured() {
        return paintWidth >= 0 && paintHeight >= 0;
    }
}
