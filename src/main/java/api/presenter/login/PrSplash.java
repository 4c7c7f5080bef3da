/*
 * On the splash screen, asks the server for agreements and hands the returned list, as a raw List
 * with no element check, to ViewSplash.viewAgreement.
 */
package api.presenter.login;

import api.api.BaseApi;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.login.ViewSplash;

import java.util.List;

public class PrSplash extends IPresenter<ViewSplash> {
    public final int POST_NEW_ARGEEMENT = 1;

    public PrSplash(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_NEW_ARGEEMENT:
                mView.viewAgreement((List) result);
                break;
        }
    }

    public void checkAgreement() {
        // No loading indicator is shown here, unlike in the login presenters.
        request(POST_NEW_ARGEEMENT, BaseApi.checkAgreement(), null);
    }
}
