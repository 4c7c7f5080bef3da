// Stand-in for Zego Express's ZegoMediaPlayer (im.zego.zegoexpress, not served by any registry here): a plain player with no decoder. loadResource answers
// 0 (loaded) on the main thread for a non-empty path and -1 otherwise; start, pause, resume and stop move it
// through its states; nothing is rendered to the canvas.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.entity.ZegoCanvas;

public class ZegoMediaPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private String resource;
    private ZegoCanvas canvas;
    private boolean repeat;

    public void enableRepeat(boolean enable) {
        repeat = enable;
    }

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        state = ZegoMediaPlayerState.NO_PLAY;
        resource = path;
        int code = path == null || path.isEmpty() ? -1 : 0;
        handler.post(() -> {
            if (callback != null) callback.onLoadResourceCallback(code);
        });
    }

    public void setPlayerCanvas(ZegoCanvas canvas) {
        this.canvas = canvas;
    }

    public void start() {
        if (resource != null) state = ZegoMediaPlayerState.PLAYING;
    }

    public void pause() {
        if (state == ZegoMediaPlayerState.PLAYING) state = ZegoMediaPlayerState.PAUSING;
    }

    public void resume() {
        if (state == ZegoMediaPlayerState.PAUSING) state = ZegoMediaPlayerState.PLAYING;
    }

    public void stop() {
        state = ZegoMediaPlayerState.NO_PLAY;
    }

    public ZegoMediaPlayerState getCurrentState() {
        return state;
    }
}
