/*
 * Callbacks for a room's anchor panel: the anchor detail, plus argument-free notices for follow
 * and unfollow.
 */
package api.view.live;

import api.bean.live.LiveRoomDetailDto;
import api.view.IView;

public interface ViewLiveRoomAnchor extends IView {

    //获取房间主播数据

    void viewGetAnchorDetail(LiveRoomDetailDto detail);

    //关注主播

    void viewAttention();

    //取消关注主播

    void viewAttentionCancel();

}
