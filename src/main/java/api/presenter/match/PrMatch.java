/*
 * Loads the match type list and hands the MatchMessageList to FragmentTabMatch. The presenter is
 * typed to that fragment itself, so requestSuccess can call the fragment's method directly.
 */
package api.presenter.match;

import api.api.MatchApi;
import api.bean.match.MatchMessageList;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.match.fragment.FragmentTabMatch;

public class PrMatch extends IPresenter<FragmentTabMatch> {

    public final int POST_GET_MATCHTYPE = 1;

    public PrMatch(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_GET_MATCHTYPE:
                mView.viewGetMatchTypeList((MatchMessageList) result);
                break;
        }
    }

    public void getMatchType() {
        request(POST_GET_MATCHTYPE, MatchApi.getMatchTypes(), null);
    }
}
