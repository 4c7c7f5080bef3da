/*
 * Searches live rooms by name, one page at a time. search sends the name, page number and page
 * size to LiveApi.searchRoomList, and requestSuccess passes the PageList to FragmentSearchLive. No
 * loading indicator is shown.
 */
package api.presenter.user;

import api.api.LiveApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.search.fragment.FragmentSearchLive;

public class PrSearchLiveRoom extends IPresenter<FragmentSearchLive> {
    public final int POST_SEARCH = 1;

    public PrSearchLiveRoom(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_SEARCH:
                mView.viewSearchLiveRoom((PageList) result);
                break;
        }
    }

    public void search(String name, int pageNum, int pageSize) {
        request(POST_SEARCH, LiveApi.searchRoomList(name, pageNum, pageSize), null);
    }
}
