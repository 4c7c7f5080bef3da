/*
 * Carries one mutable flag, set in the constructor or the setter, for whether the app is in the
 * background.
 */
package com.dalvolia.tv.event;

public class EventAPPEnterBackground {

    boolean isBackground;

    public boolean isBackground() {
        return isBackground;
    }

    public void setBackground(boolean background) {
        isBackground = background;
    }

    public EventAPPEnterBackground(boolean isBackground) {
        this.isBackground = isBackground;
    }
}
