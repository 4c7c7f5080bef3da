/*
 * Handles following a match and listing its anchors for ViewMatchDetail. It checks whether the
 * user follows a match, follows or unfollows it, and fetches the match's anchors, each call keyed
 * by match id. None of these calls show a loading indicator.
 */
package api.presenter.match;

import api.api.MatchApi;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.match.ViewMatchDetail;

import java.util.List;

public class PrMatchDetail extends IPresenter<ViewMatchDetail> {

    public final int POST_CHECK_ATTENTION = 1;
    public final int POST_ATTENTION = 2;
    public final int POST_ATTENTION_CANCEL = 3;
    public final int POST_GET_ANCHORS = 4;

    public PrMatchDetail(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_CHECK_ATTENTION:
                // The check result arrives as an Integer status and goes to the view unchanged;
                // the view decides which state to show.
                mView.viewCheckMatchIsAttention((Integer) result);
                break;
            case POST_ATTENTION:
                mView.viewAttentionMatch();
                break;
            case POST_ATTENTION_CANCEL:
                mView.viewAttentionCancelMatch();
                break;
            case POST_GET_ANCHORS:
                // The anchor list is passed on as a raw List with no element check.
                mView.viewGetMatchAnchors((List) result);
                break;
        }
    }

    public void checkAttention(int matchId) {
        request(POST_CHECK_ATTENTION, MatchApi.validateAppointmentMatch(matchId), null);
    }

    public void attentionMatch(int matchId) {
        request(POST_ATTENTION, MatchApi.appointmentMatch(matchId), null);
    }

    public void cancelAttentionMatch(int matchId) {
        request(POST_ATTENTION_CANCEL, MatchApi.cancelAppointmentMatch(matchId), null);
    }

    public void getAnchors(int matchId) {
        request(POST_GET_ANCHORS, MatchApi.getAnchorByMatch(matchId), null);
    }
}
