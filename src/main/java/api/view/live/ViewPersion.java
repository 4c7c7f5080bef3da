/*
 * Argument-free callbacks for muting and unmuting a user, and for granting or revoking room
 * manager rights.
 */
package api.view.live;

import api.view.IView;

public interface ViewPersion extends IView {

    /**
     * 禁言
     */
    void viewBanned();

    /**
     * 解除禁言
     */
    void viewCancelBanned();

    /**
     * 设置房管
     */
    void viewSetManage();

    /**
     * 撤销房管
     */
    void viewCancelSetManage();

}
