/*
 * Fetches the prediction list for a room by its VIP number and passes the single PredictDto reply
 * to DialogPredict.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.bean.live.PredictDto;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.dialog.predict.DialogPredict;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

//竞猜列表
public class PrPredict extends IPresenter<DialogPredict> {

    public PrPredict(IView mView, BaseActivity context, ReFreshLayout refreshLayout) {
        // The refresh layout is passed on to the base presenter; nothing in this class reads it.
        super(mView, context, refreshLayout);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_PREDICT:
                mView.viewGetPredict((PredictDto) t);
                break;
        }
    }

    /**
     * 预测列表
     */
    public final int POST_PREDICT = 1;

    public void getPredict(String vipNum) {
        // No loading indicator is shown, and each repeated call starts a new request.
        request(POST_PREDICT, LiveApi.getPredict(vipNum), null);
    }

}
