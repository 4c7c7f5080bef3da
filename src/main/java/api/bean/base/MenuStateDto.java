/*
 * Carries a describe text and separate int statuses for Android and iOS through plain accessors
 * with no checks, and unset statuses read as 0.
 */
package api.bean.base;

import api.bean.BaseDto;

public class MenuStateDto implements BaseDto {

    private int androidStatus;

    private String describe;

    private int iosStatus;

    public int getAndroidStatus() {
        return androidStatus;
    }

    public void setAndroidStatus(int androidStatus) {
        this.androidStatus = androidStatus;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getIosStatus() {
        return iosStatus;
    }

    public void setIosStatus(int iosStatus) {
        this.iosStatus = iosStatus;
    }

}
