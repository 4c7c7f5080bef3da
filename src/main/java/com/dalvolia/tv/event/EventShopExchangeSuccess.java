/*
 * Holds one message string set at construction, with a getter and no setter.
 */
package com.dalvolia.tv.event;

public class EventShopExchangeSuccess {

    private String message;

    public EventShopExchangeSuccess(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
