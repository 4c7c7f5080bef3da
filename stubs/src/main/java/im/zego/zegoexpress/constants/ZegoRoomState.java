// Stand-in for Zego Express's ZegoRoomState (im.zego.zegoexpress, not served by any registry here): the states of the connection to a room.
package im.zego.zegoexpress.constants;

public enum ZegoRoomState {
    DISCONNECTED, CONNECTING, CONNECTED
}
