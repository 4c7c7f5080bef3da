// Stand-in for Zego Express's IZegoMediaPlayerLoadResourceCallback (im.zego.zegoexpress, not served by any registry here): the result of loading a media
// file, 0 when it loaded.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
