// Stand-in for DanmakuFlameMaster's Danmakus (master.flame.danmaku, DanmakuFlameMaster, not served by any registry here): a list of danmaku in the order added.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

import java.util.ArrayList;
import java.util.List;

public class Danmakus implements IDanmakus {
    private final List<BaseDanmaku> items = new ArrayList<>();

    @Override
    public synchronized void addItem(BaseDanmaku item) {
        items.add(item);
    }

    @Override
    public synchronized List<BaseDanmaku> items() {
        return new ArrayList<>(items);
    }

    @Override
    public synchronized void clear() {
        items.clear();
    }
}
