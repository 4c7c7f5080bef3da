package api.bean.live;

import api.bean.BaseDto;

/**
 * A gift; sendNum is the count being sent, filled in by the client.
 */
public class GiftDto implements BaseDto {

    private int id;
    private String giftName;
    private String giftIcon;
    private String giftAnimation;
    private int giftPrice;
    private int sendNum;

    /**
     * A new GiftDto with the same fields, so a request keeps the count it was sent with while the
     * selected gift changes on.
     */
    public static GiftDto copyDto(GiftDto dto) {
        GiftDto copy = new GiftDto();
        copy.id = dto.id;
        copy.giftName = dto.giftName;
        copy.giftIcon = dto.giftIcon;
        copy.giftAnimation = dto.giftAnimation;
        copy.giftPrice = dto.giftPrice;
        copy.sendNum = dto.sendNum;
        return copy;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getGiftAnimation() {
        return giftAnimation;
    }

    public void setGiftAnimation(String giftAnimation) {
        this.giftAnimation = giftAnimation;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public int getSendNum() {
        return sendNum;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }
}
