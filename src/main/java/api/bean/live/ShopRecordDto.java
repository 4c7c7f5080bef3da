/*
 * Holds one past exchange: the item's id, name, image and price, its result, the creation time,
 * and the same four contact fields ShopAdressDto carries.
 */
package api.bean.live;

import api.bean.BaseDto;

/**
 * A shop exchange record: result 0 waiting, 1 shipped.
 */
public class ShopRecordDto implements BaseDto {

    /**
     * The record's id as an int.
     */
    private int id;
    private String name;
    private String image;
    /**
     * Text, like the price in ShopDto, so it is shown as sent.
     */
    private String price;
    /**
     * An int result code; a missing field reads as 0, which is the waiting code.
     */
    private int result;
    /**
     * Kept as a string; no date parsing happens here.
     */
    private String createTime;
    /**
     * Contact name, phone, area and address are copied onto the record itself, so each one can be
     * read here without a separate ShopAdressDto.
     */
    private String contactsName;
    private String contactsPhone;
    private String contactsArea;
    private String contactsAddress;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public String getContactsArea() {
        return contactsArea;
    }

    public void setContactsArea(String contactsArea) {
        this.contactsArea = contactsArea;
    }

    public String getContactsAddress() {
        return contactsAddress;
    }

    public void setContactsAddress(String contactsAddress) {
        this.contactsAddress = contactsAddress;
    }
}
