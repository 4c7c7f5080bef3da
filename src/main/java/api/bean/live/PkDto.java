/*
 * Holds one PK as received: id, title, the two option names, the amount bet on each option, and
 * state, countdown and winner fields.
 */
package api.bean.live;

import api.bean.BaseDto;

/**
 * A PK: state 0 waiting, 1 running, 2 stopped, 3 ended, 4 closed (PKAdapter); countdown in milliseconds
 * (CountdownView.start); winOption the winning side.
 */
public class PkDto implements BaseDto {

    private int id;
    private String title;
    private String optionOne;
    private String optionTwo;
    /**
     * The amounts bet on option one and option two, as separate ints.
     */
    private int optionOneBetAmount;
    private int optionTwoBetAmount;
    /**
     * An int state code; a missing field reads as 0, which is the waiting code.
     */
    private int state;
    /**
     * Milliseconds in an int, so the longest countdown this can hold is 2,147,483,647 ms, about
     * 24.8 days.
     */
    private int countdown;
    /**
     * An int that this class does not map to either option name; 0 when absent.
     */
    private int winOption;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOptionOne() {
        return optionOne;
    }

    public void setOptionOne(String optionOne) {
        this.optionOne = optionOne;
    }

    public String getOptionTwo() {
        return optionTwo;
    }

    public void setOptionTwo(String optionTwo) {
        this.optionTwo = optionTwo;
    }

    public int getOptionOneBetAmount() {
        return optionOneBetAmount;
    }

    public void setOptionOneBetAmount(int optionOneBetAmount) {
        this.optionOneBetAmount = optionOneBetAmount;
    }

    public int getOptionTwoBetAmount() {
        return optionTwoBetAmount;
    }

    public void setOptionTwoBetAmount(int optionTwoBetAmount) {
        this.optionTwoBetAmount = optionTwoBetAmount;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public int getWinOption() {
        return winOption;
    }

    public void setWinOption(int winOption) {
        this.winOption = winOption;
    }
}
