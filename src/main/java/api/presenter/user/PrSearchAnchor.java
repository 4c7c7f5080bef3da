/*
 * Searches anchors by name, one page at a time. search sends the name, page number and page size
 * to LiveApi.searchAnchorList, and requestSuccess passes the PageList to FragmentSearchAnchor. No
 * loading indicator is shown.
 */
package api.presenter.user;

import api.api.LiveApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.search.fragment.FragmentSearchAnchor;

public class PrSearchAnchor extends IPresenter<FragmentSearchAnchor> {
    public final int POST_SEARCH = 1;

    public PrSearchAnchor(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_SEARCH:
                mView.viewSearchAnchor((PageList) result);
                break;
        }
    }

    public void search(String name, int pageNum, int pageSize) {
        request(POST_SEARCH, LiveApi.searchAnchorList(name, pageNum, pageSize), null);
    }
}
