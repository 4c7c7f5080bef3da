/*
 * Callbacks for a match detail screen. They report whether the user follows the match as an int
 * count, deliver the match's anchors, and give argument-free notices for follow and unfollow.
 */
package api.view.match;

import api.bean.match.AnchorDto;
import api.view.IView;

import java.util.List;

public interface ViewMatchDetail extends IView {

    /**
     * 校验用户是否关注比赛
     *
     * @param count
     */
    void viewCheckMatchIsAttention(int count);

    /**
     * 获取比赛主播
     *
     * @param anchors
     */
    void viewGetMatchAnchors(List<AnchorDto> anchors);

    /**
     * 关注比赛
     */
    void viewAttentionMatch();


    /**
     * 取消关注比赛
     */
    void viewAttentionCancelMatch();
}
