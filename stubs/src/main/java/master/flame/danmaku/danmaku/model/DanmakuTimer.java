// Stand-in for DanmakuFlameMaster's DanmakuTimer (master.flame.danmaku, DanmakuFlameMaster, not served by any registry here): the play time of a DanmakuView in ms.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
