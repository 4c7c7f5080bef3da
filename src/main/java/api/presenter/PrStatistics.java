/*
 * Sends user-action statistics fire-and-forget through the static request, so requestSuccess is
 * never called.
 */
package api.presenter;

import api.api.StatisticsApi;

/**
 * 数据统计
 *
 */
public class PrStatistics extends IPresenter {

    public static void userAction(String actionName) {
        request(StatisticsApi.userAction(actionName));
    }

    @Override
    protected void requestSuccess(int postCode, Object result, Object data) {
    }

}
