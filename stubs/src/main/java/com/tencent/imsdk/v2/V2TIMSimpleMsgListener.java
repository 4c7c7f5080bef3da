// Stand-in for the Tencent IM SDK (not served by any registry here): talks to the IM part of the backend stand-in.
package com.tencent.imsdk.v2;

/** Text messages received; every hook is empty so subclasses override what they need. */
public abstract class V2TIMSimpleMsgListener {
    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {}

    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {}
}
