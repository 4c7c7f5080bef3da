/*
 * Fetches home screen data, followed matches and banners, each through a GET request parsed into a
 * list of the given DTO.
 */
package api.api;

import api.bean.index.BannerDto;
import api.bean.match.MatchDto;

import io.reactivex.Observable;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class IndexApi {

    //查询关注的比赛
    public static Observable<List<MatchDto>> getFocusMatchList() {
        return RxHttp.get("/guess/matchDesc/getFocusMatchList/")
                .asResponseList(MatchDto.class);
    }

    //查询banner列表
    public static Observable<List<BannerDto>> getBannerList() {
        return RxHttp.get("/base/mobileBanner/getList")
                .asResponseList(BannerDto.class);
    }
}
