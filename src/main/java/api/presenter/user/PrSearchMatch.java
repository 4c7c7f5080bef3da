/*
 * Searches matches by name, one page at a time. search sends the name, page number and page size
 * to MatchApi.searchMatchList, and requestSuccess passes the PageList to FragmentSearchMatch. No
 * loading indicator is shown.
 */
package api.presenter.user;

import api.api.MatchApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.search.fragment.FragmentSearchMatch;

public class PrSearchMatch extends IPresenter<FragmentSearchMatch> {
    public final int POST_SEARCH = 1;

    public PrSearchMatch(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_SEARCH:
                mView.viewSearchMatch((PageList) result);
                break;
        }
    }

    public void search(String name, int pageNum, int pageSize) {
        request(POST_SEARCH, MatchApi.searchMatchList(name, pageNum, pageSize), null);
    }
}
