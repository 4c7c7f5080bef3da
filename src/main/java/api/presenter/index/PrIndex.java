/*
 * Loads the live-room type list for the home tab. getList requests it, and requestSuccess passes
 * the List to FragmentTabIndex.viewGetTypeList.
 */
package api.presenter.index;

import api.api.LiveApi;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.index.fragment.FragmentTabIndex;

import java.util.List;

/**
 * 首页->首页
 *
 */
public class PrIndex extends IPresenter<FragmentTabIndex> {

    public final int POST_INDEX_LIST = 1;

    /**
     * The view must be a FragmentTabIndex, since requestSuccess calls mView as one. It must also
     * be a LifecycleOwner, which the base constructor casts it to.
     */
    public PrIndex(IView view) {
        super(view);
    }

    @Override
    protected void requestSuccess(int postCode, Object result, Object data) {
        switch (postCode) {
            case POST_INDEX_LIST:
                mView.viewGetTypeList((List) result);

                break;

            default:
                break;
        }
    }

    public void getList() {
        request(POST_INDEX_LIST, LiveApi.getLiveRoomType(), null);
    }
}
