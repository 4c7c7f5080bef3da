/*
 * Fetches one page of matches, filtered by match type id and match message id, and hands the
 * PageList to FragmentMatchList.
 */
package api.presenter.match;

import api.api.MatchApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.match.fragment.FragmentMatchList;

public class PrMatchList extends IPresenter<FragmentMatchList> {

    public final int POST_GET_MATCHLIST = 1;

    public PrMatchList(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_GET_MATCHLIST:
                mView.viewGetMatchList((PageList) result);
                break;
        }
    }

    public void getMatchList(int matchTypeId, int matchMessageId, int pageNum, int pageSize) {
        // pageNum and pageSize go to MatchApi as given, so the fragment owns paging and must track
        // which page to ask for next.
        request(POST_GET_MATCHLIST, MatchApi.getMatchList(matchTypeId, matchMessageId, pageNum, pageSize), null);
    }
}
