/*
 * Closes the account with the given id. closeAccount shows loading and sends BaseApi.closeAccount,
 * and on success requestSuccess signals CloseAccountActivity with no result data.
 */
package api.presenter.user;

import api.api.BaseApi;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.user.CloseAccountActivity;

public class PrCloseAccount extends IPresenter<CloseAccountActivity> {
    public final int POST_CLOSE_ACCOUNT = 1;

    public PrCloseAccount(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_CLOSE_ACCOUNT:
                mView.viewCloseAccount();
                break;
        }
    }

    public void closeAccount(int id) {
        showLoading();
        request(POST_CLOSE_ACCOUNT, BaseApi.closeAccount(id), null);
    }
}
