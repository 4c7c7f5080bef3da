/*
 * Bound Android service that drives the shared SocketHandler: binding opens the WebSocket session
 * and unbinding tears it down through cancel().
 */
package com.dalvolia.tv.service.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/*
 * Socket连接服务
 */
public class SocketService extends Service {
    private String TAG = "SocketService";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v(TAG, "SocketService onCreate>>>");
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.v(TAG, "SocketService onBind>>>");
        //初始化连接
        SocketHandler.getInstance().connect();
        // No binder is returned, so clients get no interface to call; the connection starts as a
        // side effect of binding.
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.v(TAG, "SocketService onUnbind>>>");
        // A failure during teardown is only logged, so unbinding still completes.
        try {
            SocketHandler.getInstance().cancel();
        } catch (Exception e) {
            e.printStackTrace();
            Log.v(TAG, "SocketService onUnbind Exception>>>" + e.getMessage());
        }
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        Log.v(TAG, "SocketService onDestroy>>>");
        super.onDestroy();

    }
}
