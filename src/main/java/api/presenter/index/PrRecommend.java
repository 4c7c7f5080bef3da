/*
 * Feeds the recommend page from three independent requests: the banner list, the focus matches and
 * a room page. Each is tagged with its own POST_ code, so requestSuccess can route the result to
 * the matching ViewRecommend callback.
 */
package api.presenter.index;

import api.api.IndexApi;
import api.api.LiveApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.index.ViewRecommend;

import java.util.List;

/**
 * 首页->首页
 *
 */
public class PrRecommend extends IPresenter<ViewRecommend> {

    /**
     * Codes only need to be unique within one presenter, since each presenter's requests report
     * back to its own requestSuccess.
     */
    public final int POST_BANNER = 1;
    public final int POST_FACUS_MATCHS = 2;
    public final int POST_ROOM_LIST = 3;

    public PrRecommend(IView view) {
        super(view);
    }

    @Override
    protected void requestSuccess(int postCode, Object result, Object data) {
        switch (postCode) {
            case POST_BANNER:
                mView.viewGetBanner((List) result);
                break;
            case POST_FACUS_MATCHS:
                mView.viewGetFoucsMatchs((List) result);
                break;

            case POST_ROOM_LIST:
                mView.viewGetRoomList((PageList) result);

                break;

            default:
                break;
        }
    }


    public void getBanner() {
        request(POST_BANNER, IndexApi.getBannerList(), null);
    }

    public void getFocusMatchs() {
        request(POST_FACUS_MATCHS, IndexApi.getFocusMatchList(), null);
    }

    public void getRoomList(int pageNo, int pageSize) {
        // Uses the same room-list endpoint as PrLiveRoom with typeId fixed at 0. The results still
        // arrive under this presenter's own POST_ROOM_LIST code.
        request(POST_ROOM_LIST, LiveApi.getRoomList(0, pageNo, pageSize), null);
    }

}
