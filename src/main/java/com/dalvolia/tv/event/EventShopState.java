/*
 * Wraps one shop state data object given at construction; it can be read but not replaced.
 */
package com.dalvolia.tv.event;

import api.bean.live.ShopStateDto;

public class EventShopState {

    private ShopStateDto mShopStateDto;

    public EventShopState(ShopStateDto message) {
        this.mShopStateDto = message;
    }

    public ShopStateDto getShopStateDto() {
        return mShopStateDto;
    }
}
