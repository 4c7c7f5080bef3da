/*
 * Single argument-free callback that signals a user report is done.
 */
package api.view.live;

import api.view.IView;

public interface ViewReport extends IView {
    /**
     * 举报用户
     */
    void viewReport();
}
