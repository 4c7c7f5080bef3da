// Stand-in for Zego Express's ZegoMediaPlayerState (im.zego.zegoexpress, not served by any registry here): the states of a ZegoMediaPlayer.
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerState {
    NO_PLAY, PLAYING, PAUSING, PLAY_ENDED
}
