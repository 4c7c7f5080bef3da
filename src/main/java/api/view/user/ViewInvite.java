/*
 * Callbacks for an invite screen: a page of invite records, the total reward summary, and
 * viewDrawInviteAward, which passes back the id of the claimed award.
 */
package api.view.user;

import api.bean.PageList;
import api.bean.user.InviteRecordDto;
import api.bean.user.InviteTotalDto;
import api.view.IView;

public interface ViewInvite extends IView {

    /**
     * 获取邀请记录
     *
     * @param pageList
     */
    void viewGetInviteRecordList(PageList<InviteRecordDto> pageList);

    /**
     * 获取邀请总回馈
     *
     * @param inviteTotalDto
     */
    void viewInviteTotal(InviteTotalDto inviteTotalDto);

    /**
     * 领取邀请奖励
     *
     * @param id
     */
    void viewDrawInviteAward(int id);
}
