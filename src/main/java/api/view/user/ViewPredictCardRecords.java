/*
 * Callback that delivers one page of predict card records.
 */
package api.view.user;

import api.bean.PageList;
import api.bean.user.PredictCardRecordDto;
import api.view.IView;

public interface ViewPredictCardRecords extends IView {
    void viewGetPredictCardRecords(PageList<PredictCardRecordDto> predictCardRecordDtoList);
}
