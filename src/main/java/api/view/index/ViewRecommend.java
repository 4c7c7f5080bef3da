package api.view.index;

import api.bean.PageList;
import api.bean.index.BannerDto;
import api.bean.live.LiveRoomDto;
import api.bean.match.MatchDto;
import api.view.IView;

import java.util.List;

/**
 * 推荐
 */
public interface ViewRecommend extends IView {

    /**
     * 获取banner
     *
     * @param bannerDto
     */
    void viewGetBanner(List<BannerDto> bannerDto);

    /**
     * 获取正在比赛
     *
     * @param pageList
     */
    void viewGetFoucsMatchs(List<MatchDto> pageList);

    /**
     * 获取直播列表
     *
     * @param pageList
     */
    void viewGetRoomList(PageList<LiveRoomDto> pageList);
}
