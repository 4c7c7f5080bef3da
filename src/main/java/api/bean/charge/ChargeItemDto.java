/*
 * Public mutable fields for one charge option; createTime has no accessor, so only same-package
 * code reads it.
 */
package api.bean.charge;

import api.bean.BaseDto;

public class ChargeItemDto implements BaseDto {

    public int id;

    public String img;

    public int diamond;

    public float price;

    public String storeProductId;

    public boolean selected;

    public int type;

    String createTime;

}
