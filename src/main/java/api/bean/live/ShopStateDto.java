/*
 * Holds one Android status int and, unlike the other DTOs here, does not implement BaseDto.
 */
package api.bean.live;

public class ShopStateDto {

    private int androidStatus;

    public int getAndroidStatus() {
        return androidStatus;
    }

    public void setAndroidStatus(int androidStatus) {
        this.androidStatus = androidStatus;
    }


}
