/*
 * Submits an invite code. writeCode shows loading and sends UserApi.writeInviteCode, and a success
 * under POST_WRITE_INVITE calls viewWriteInvite on the activity without passing any result.
 */
package api.presenter.user;

import api.api.UserApi;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.user.WriteInviteCodeActivity;

public class PrWriteInvite extends IPresenter<WriteInviteCodeActivity> {
    public final int POST_WRITE_INVITE = 1;

    public PrWriteInvite(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_WRITE_INVITE:
                mView.viewWriteInvite();
                break;
        }
    }

    public void writeCode(String code) {
        showLoading();
        request(POST_WRITE_INVITE, UserApi.writeInviteCode(code), null);
    }
}
