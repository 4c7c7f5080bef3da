/*
 * Public string fields for a payment order; packages starts as "Sign=WXPay" unless a caller
 * overwrites it.
 */
package api.bean.charge;

import api.bean.BaseDto;

public class PayOrderDto implements BaseDto{


    public String appid;

    public String partnerid;

    public String prepayid;


    public String noncestr;

    public String timestamp;

    public String packages = "Sign=WXPay";

    public String sign;

}
