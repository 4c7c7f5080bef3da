/*
 * Changes the nickname in two steps: checkName runs the name through the sensitive-word check, and
 * updateName saves it for the user. Both pass the name as request data. Both success cases give
 * the view that name back rather than the server result.
 */
package api.presenter.user;

import api.api.BaseApi;
import api.api.UserApi;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.user.SetNameActivity;

public class PrSetName extends IPresenter<SetNameActivity> {
    //敏感词检测
    public final int POST_CHECK = 1;
    //修改昵称
    public final int POST_UPDATENAME = 2;

    public PrSetName(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_CHECK:
                mView.viewCheckName((String) data);
                break;
            case POST_UPDATENAME:
                mView.viewUpdateName((String) data);
                break;
        }
    }

    public void checkName(String name) {
        showLoading();
        // This call shows loading and uses the four-argument request form with false; updateName
        // uses the three-argument form.
        request(POST_CHECK, BaseApi.checkSensitive(name), name, false);
    }

    public void updateName(int userId, String name) {
        request(POST_UPDATENAME, UserApi.updateNickName(userId, name), name);
    }
}
