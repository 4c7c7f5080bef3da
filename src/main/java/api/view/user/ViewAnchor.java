package api.view.user;

import api.view.IView;

/**
 * Follow callbacks echo the anchor id, letting one view handle several anchors.
 */
public interface ViewAnchor extends IView {
    /**
     * 关注主播
     *
     * @param anchorId
     */
    void viewAttention(int anchorId);

    /**
     * 取消关注
     *
     * @param anchorId
     */
    void viewAttentionCancel(int anchorId);
}
