/*
 * Holds a user's level as bigLv, littleLv and lv, with energy, icon and id. Its two level getters
 * apply the same clamping as UserLevelDto and write the result back to the field.
 */
package api.bean.user;

import api.bean.BaseDto;

public class UserLevelInDto implements BaseDto {
    int bigLv;
    String icon;
    int id;
    int littleLv;
    int lv;
    long userEnergy;

    public long getUserEnergy() {
        return this.userEnergy;
    }

    public void setUserEnergy(long userEnergy) {
        this.userEnergy = userEnergy;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getBigLv() {
        if (this.bigLv < 1) {
            this.bigLv = 1;
        }
        return this.bigLv;
    }

    public void setBigLv(int bigLv) {
        this.bigLv = bigLv;
    }

    /**
     * Returns 0 for tier 1 or below with userEnergy under 500; otherwise it raises 0 or a negative
     * value to 1. For example, bigLv 1 with energy 499 gives 0, and with energy 500 gives at least
     * 1.
     */
    public int getLittleLv() {
        if (this.bigLv <= 1 && this.userEnergy < 500) {
            this.littleLv = 0;
        } else if (this.littleLv <= 0) {
            this.littleLv = 1;
        }
        return this.littleLv;
    }

    public void setLittleLv(int littleLv) {
        this.littleLv = littleLv;
    }

    public int getLv() {
        return this.lv;
    }

    public void setLv(int level) {
        this.lv = level;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
