/*
 * Submits a feedback question. submit shows loading and sends UserApi.feedback, and a success
 * under POST_SUBMIT calls the help activity's viewSubmit, ignoring whatever the server returns.
 */
package api.presenter.user;

import api.api.UserApi;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.user.HelpActivity;

public class PrHelp extends IPresenter<HelpActivity> {
    public final int POST_SUBMIT = 1;

    public PrHelp(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_SUBMIT:
                mView.viewSubmit();
                break;
        }
    }

    public void submit(String question) {
        showLoading();
        request(POST_SUBMIT, UserApi.feedback(question), null);
    }
}
