/*
 * Holds one shop item: id, name, app image and price.
 */
package api.bean.live;

import api.bean.BaseDto;

/**
 * A shop item; price is in 银豆, kept as text.
 */
public class ShopDto implements BaseDto {

    private int id;
    private String name;
    private String appImage;
    /**
     * A String, so no arithmetic or comparison is done here; parse it before summing or comparing
     * prices.
     */
    private String price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppImage() {
        return appImage;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
