/*
 * Holds a count and the two flags signIn and regist through plain accessors, and unset values read
 * as 0 and false.
 */
package api.bean.base;

import api.bean.BaseDto;

public class RewardDto implements BaseDto{

    private int count;
    private boolean signIn;
    private boolean regist;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSignIn() {
        return signIn;
    }

    public void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }

    public boolean isRegist() {
        return regist;
    }

    public void setRegist(boolean regist) {
        this.regist = regist;
    }
}
