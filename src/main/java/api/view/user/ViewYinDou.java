package api.view.user;

import api.bean.PageList;
import api.bean.user.YindouRecordDto;
import api.view.IView;

/**
 * 荧豆
 */
public interface ViewYinDou extends IView {

    //获取荧豆记录

    void viewGetRecords(PageList<YindouRecordDto> pageList);
}
