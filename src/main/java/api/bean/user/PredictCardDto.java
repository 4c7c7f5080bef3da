/*
 * Bean pairing a count with an expiry, both behind plain accessors; the count is an int and the
 * expiry stays an unparsed string.
 */
package api.bean.user;

import api.bean.BaseDto;

/**
 * Valid prediction cards and when they expire.
 */
public class PredictCardDto implements BaseDto {

    private int residue;
    private String expireTime;

    public int getResidue() {
        return residue;
    }

    public void setResidue(int residue) {
        this.residue = residue;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
