// Stand-in for DanmakuFlameMaster's BaseDanmakuParser (master.flame.danmaku, DanmakuFlameMaster, not served by any registry here): gives a DanmakuView its initial danmaku.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {
    private IDanmakus danmakus;

    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        if (danmakus == null) {
            danmakus = parse();
        }
        return danmakus;
    }
}
