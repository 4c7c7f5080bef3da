/*
 * Callbacks for an attention screen that loads two separate paged lists, matches and followed
 * anchors, each through its own method.
 */
package api.view.index;

import api.bean.PageList;
import api.bean.live.AttentionAnchorDto;
import api.bean.match.MatchDto;
import api.view.IView;

public interface ViewAttention extends IView {

    /**
     * 获取正在比赛
     *
     * @param pageList
     */
    void viewGetMatchList(PageList<MatchDto> pageList);

    /**
     * 获取关注主播
     *
     * @param pageList
     */
    void viewGetAnchorList(PageList<AttentionAnchorDto> pageList);
}
