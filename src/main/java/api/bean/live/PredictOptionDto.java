/*
 * Holds one prediction option: id, option text, odds and the amount bet on it.
 */
package api.bean.live;

import api.bean.BaseDto;

/**
 * A prediction option with its odds and the amount bet on it.
 */
public class PredictOptionDto implements BaseDto {

    private int id;
    private String option;
    /**
     * A double, so decimal odds such as 1.95 keep their fraction.
     */
    private double odds;
    /**
     * An int amount; 0 when absent.
     */
    private int usedBett;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public double getOdds() {
        return odds;
    }

    public void setOdds(double odds) {
        this.odds = odds;
    }

    public int getUsedBett() {
        return usedBett;
    }

    public void setUsedBett(int usedBett) {
        this.usedBett = usedBett;
    }
}
