/*
 * Sends a report against either the anchor of a room or a user in it, then tells ViewReport that
 * it went through.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.live.ViewReport;

import com.dalvolia.tv.activity.BaseActivity;

public class PrReport extends IPresenter<ViewReport> {

    public PrReport(IView mView, BaseActivity context) {
        super(mView, context, null);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_REPORT_ANCHOR:
                // Both report kinds end in the same callback, so the view cannot tell which one
                // succeeded.
                mView.viewReport();
                break;
            case POST_REPORT_USER:
                mView.viewReport();
                break;
        }
    }

    public final int POST_REPORT_ANCHOR = 1;
    public final int POST_REPORT_USER = 2;


    public void reportAnchor(String vipRoomNum, int reason, String photos) {
        // Neither report shows a loading indicator before sending.
        request(POST_REPORT_ANCHOR, LiveApi.reportAnchor(vipRoomNum, reason, photos), null);
    }

    public void reportUser(String vipRoomNum, int reportUserId, int type, int reason, String photos) {
        // type and reason are passed to the API as given; nothing here checks their range.
        request(POST_REPORT_USER, LiveApi.reportUser(vipRoomNum, reportUserId, type, reason, photos), null);
    }
}
