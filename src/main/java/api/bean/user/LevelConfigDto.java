package api.bean.user;

import api.bean.BaseDto;

/**
 * A level: its name and the energy needed to reach it.
 */
public class LevelConfigDto implements BaseDto {

    private String name;
    private long energy;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getEnergy() {
        return energy;
    }

    public void setEnergy(long energy) {
        this.energy = energy;
    }
}
