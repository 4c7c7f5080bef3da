/*
 * Loads the teen-mode video list: getVideoList sends one request under POST_VIDEO_LIST, and
 * requestSuccess passes the result to the main fragment as a raw List.
 */
package api.presenter.teenmode;

import api.api.TeenModeApi;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.teenmode.fragment.FragmentTeenModeMain;

import java.util.List;

public class PrTeenModeMain extends IPresenter<FragmentTeenModeMain> {
    public final int POST_VIDEO_LIST = 1;

    public PrTeenModeMain(IView mView) {
        super(mView);
    }

    @Override
    protected void requestSuccess(int postCode, Object result, Object data) {
        switch (postCode) {
            case POST_VIDEO_LIST:
                // The List is raw, so its element type is whatever TeenModeApi.getVideoList
                // returns.
                mView.viewGetVideoList((List) result);
                break;
        }
    }

    public void getVideoList() {
        request(POST_VIDEO_LIST, TeenModeApi.getVideoList(), null);
    }
}
