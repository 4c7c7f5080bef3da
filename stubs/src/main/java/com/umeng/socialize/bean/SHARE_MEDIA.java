// Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize, not served by any registry here): the share
// platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
