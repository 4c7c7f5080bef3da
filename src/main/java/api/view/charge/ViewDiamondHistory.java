/*
 * Callback that delivers one page of diamond charge history to its screen.
 */
package api.view.charge;

import api.bean.PageList;
import api.bean.charge.DiamondHistoryDto;
import api.view.IView;

public interface ViewDiamondHistory extends IView {

    /**
     * 获取钻石充值记录
     *
     * @param pageList
     */
    void viewGetDiamondHistory(PageList<DiamondHistoryDto> pageList);
}
