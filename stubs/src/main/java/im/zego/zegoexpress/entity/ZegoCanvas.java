// Stand-in for Zego Express's ZegoCanvas (im.zego.zegoexpress, not served by any registry here): the view (a TextureView or SurfaceView) video goes to.
package im.zego.zegoexpress.entity;

public class ZegoCanvas {
    public Object view;

    public ZegoCanvas(Object view) {
        this.view = view;
    }
}
