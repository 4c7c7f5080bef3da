// Stand-in for Zego Express's ZegoPlayerState (im.zego.zegoexpress, not served by any registry here): the states of playing a stream.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY, PLAY_REQUESTING, PLAYING
}
