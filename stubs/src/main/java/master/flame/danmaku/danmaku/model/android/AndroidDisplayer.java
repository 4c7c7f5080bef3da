// Stand-in for DanmakuFlameMaster's AndroidDisplayer (master.flame.danmaku, DanmakuFlameMaster, not served by any registry here): only its DisplayerConfig type, passed to
// a cache stuffer's drawDanmaku.
package master.flame.danmaku.danmaku.model.android;

public class AndroidDisplayer {
    public static class DisplayerConfig {
    }
}
