/*
 * Empty ServiceConnection used to bind SocketService; it ignores the connect and disconnect
 * callbacks.
 */
package com.dalvolia.tv.service.websocket;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class SocketServiceConnecetion implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

}
