// Stand-in for DanmakuFlameMaster's IDanmakus (master.flame.danmaku, DanmakuFlameMaster, not served by any registry here): a collection of danmaku.
package master.flame.danmaku.danmaku.model;

import java.util.List;

public interface IDanmakus {
    void addItem(BaseDanmaku item);

    List<BaseDanmaku> items();

    void clear();
}
