/*
 * Callbacks for a message list: a page of messages, the id of one message marked read, and an
 * argument-free notice that all were marked read.
 */
package api.view.user;

import api.bean.PageList;
import api.bean.user.MsgDto;
import api.view.IView;

public interface ViewMsg extends IView {
    /**
     * 消息列表获取成功
     *
     * @param msgList
     */
    void viewGetMsgList(PageList<MsgDto> msgList);

    /**
     * 信息已读
     *
     * @param msgId
     */
    void viewReadMsg(int msgId);

    /**
     * 全部已读
     */
    void viewReadAll();
}
