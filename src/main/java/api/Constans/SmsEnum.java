/*
 * Enumerates SMS verification purposes, each pairing a readable label with the integer type code
 * that is sent in requests.
 */
package api.Constans;

public enum  SmsEnum {

    REGIST("注册", 1),

    LOGIN("登录", 2),

    FORGET_PSD("忘记密码", 3),

    ALTER_PHONE("修改手机号", 4);

    private String desc;
    private int type;
    SmsEnum(String desc, int type) {
        this.desc = desc;
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
