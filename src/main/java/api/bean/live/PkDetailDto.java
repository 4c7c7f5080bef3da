/*
 * Carries PK detail values through plain accessors; the amounts stay as strings, and residue is
 * the only nullable number.
 */
package api.bean.live;

import api.bean.BaseDto;

public class PkDetailDto implements BaseDto{

    /**
     * residue is an Integer, so it is null when never set, and unboxing getResidue() into an int
     * then throws NullPointerException.
     */
    Integer residue;
    String option;

    /**
     * participateScope is a primitive int and reads 0 when unset.
     */
    int  participateScope;

     String useBetAmount;

    String canWin;

    public String getCanWin() {
        return canWin;
    }

    public void setCanWin(String canWin) {
        this.canWin = canWin;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public int getParticipateScope() {
        return participateScope;
    }

    public void setParticipateScope(int participateScope) {
        this.participateScope = participateScope;
    }

    public Integer getResidue() {
        return residue;
    }

    public void setResidue(Integer residue) {
        this.residue = residue;
    }

    public String getUseBetAmount() {
        return useBetAmount;
    }

    public void setUseBetAmount(String useBetAmount) {
        this.useBetAmount = useBetAmount;
    }


}
