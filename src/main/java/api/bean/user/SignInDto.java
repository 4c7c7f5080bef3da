/*
 * Bean for one calendar cell: a time and a reward kept as strings and a flag, each with a plain
 * getter and setter.
 */
package api.bean.user;

import api.bean.BaseDto;

/**
 * One day of the sign-in calendar.
 */
public class SignInDto implements BaseDto {

    private String time;
    private String reward;
    /**
     * Defaults to false until set; its getter uses the is prefix, so the pair is isSignIn and
     * setSignIn.
     */
    private boolean signIn;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public boolean isSignIn() {
        return signIn;
    }

    public void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }
}
