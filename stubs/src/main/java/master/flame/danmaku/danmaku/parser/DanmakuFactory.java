// Stand-in for DanmakuFlameMaster's DanmakuFactory (master.flame.danmaku, DanmakuFlameMaster, not served by any registry here): makes a new danmaku of a type.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
