// Stand-in for the Tencent IM SDK (not served by any registry here): talks to the IM part of the backend stand-in.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
}
