// Stand-in for the Tencent IM SDK (not served by any registry here): talks to the IM part of the backend stand-in.
package com.tencent.imsdk.v2;

/** A sent or received message; this stand-in carries text messages only. */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;

    final String msgID;
    final String groupID;
    final String sender;
    final V2TIMTextElem textElem;

    V2TIMMessage(String msgID, String groupID, String sender, String text) {
        this.msgID = msgID;
        this.groupID = groupID;
        this.sender = sender;
        this.textElem = new V2TIMTextElem(text);
    }

    public int getElemType() { return V2TIM_ELEM_TYPE_TEXT; }

    public V2TIMTextElem getTextElem() { return textElem; }
}
