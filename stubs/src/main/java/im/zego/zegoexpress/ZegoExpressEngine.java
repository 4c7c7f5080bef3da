// Stand-in for Zego Express's ZegoExpressEngine (im.zego.zegoexpress, not served by any registry here): a plain engine with no server. Logging into a room
// reports it connected, playing a stream reports it playing (nothing is rendered), and it makes and drops
// media players.
package im.zego.zegoexpress;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

public class ZegoExpressEngine {
    private static ZegoExpressEngine engine;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> rooms = new HashSet<>();
    private final Set<String> streams = new HashSet<>();
    private IZegoEventHandler eventHandler;

    private ZegoExpressEngine(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * appID, appSign, isTestEnv, scenario and application are ignored here, so no sign-in or
     * server connection takes place, unlike the SDK.
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv, ZegoScenario scenario,
                                                 Application application, IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine(eventHandler);
        }
        return engine;
    }

    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    public static void destroyEngine() {
        engine = null;
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void loginRoom(String roomID, ZegoUser user) {
        rooms.add(roomID);
        // Only CONNECTED is posted; the stub sends no CONNECTING update first, as the SDK does.
        handler.post(() -> {
            if (eventHandler != null) eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject());
        });
    }

    public void logoutRoom(String roomID) {
        if (rooms.remove(roomID)) {
            handler.post(() -> {
                if (eventHandler != null) eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED, 0, new JSONObject());
            });
        }
    }

    public void switchRoom(String fromRoomID, String toRoomID) {
        logoutRoom(fromRoomID);
        loginRoom(toRoomID, null);
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        streams.add(streamID);
        handler.post(() -> {
            if (eventHandler != null) eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject());
        });
    }

    public void stopPlayingStream(String streamID) {
        streams.remove(streamID);
    }

    public ZegoMediaPlayer createMediaPlayer() {
        return new ZegoMediaPlayer();
    }

    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        if (mediaPlayer != null) mediaPlayer.stop();
    }
}
