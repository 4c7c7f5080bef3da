/*
 * Four text fields for a delivery contact: name, phone, area and detailed address. ShopRecordDto
 * has the same four field names, so JSON with these keys fills either class.
 */
package api.bean.live;

import api.bean.BaseDto;

/**
 * The delivery contact for a shop exchange.
 */
public class ShopAdressDto implements BaseDto {

    private String contactsName;
    private String contactsPhone;
    private String contactsArea;
    private String contactsAddress;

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
