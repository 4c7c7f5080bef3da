/*
 * Manages the message list: it fetches a page, marks one message read, or marks all read. readMsg
 * passes the adapter position as request data. On success, requestSuccess gives that position to
 * the view instead of the message id, so the view can locate the row directly.
 */
package api.presenter.user;

import api.api.UserApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.user.ViewMsg;

public class PrMsg extends IPresenter<ViewMsg> {
    //消息列表
    public final int POST_GET_MSG = 1;
    //单条阅读
    public final int POST_READ_MSG = 2;
    //全部阅读
    public final int POST_READ_MSG_ALL = 3;

    public PrMsg(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_GET_MSG:
                mView.viewGetMsgList((PageList) result);
                break;
            case POST_READ_MSG:
                // data here is the adapterPosition passed to readMsg, for example 3 for the fourth
                // row.
                mView.viewReadMsg((Integer) data);
                break;
            case POST_READ_MSG_ALL:
                // The read-all success carries no payload to the view.
                mView.viewReadAll();
                break;
        }
    }

    /**
     * 获取消息列表
     */
    public void getMsgList(int pageNum, int pageSize) {
        request(POST_GET_MSG, UserApi.getMsgList(pageNum, pageSize), null);
    }

    /**
     * 单条阅读
     *
     * @param id
     */
    public void readMsg(int id, int adapterPosition) {
        request(POST_READ_MSG, UserApi.readMsg(id), adapterPosition);
    }

    /**
     * 全部已阅
     */
    public void readMsgAll() {
        request(POST_READ_MSG_ALL, UserApi.readMsgAll(), null);
    }
}
