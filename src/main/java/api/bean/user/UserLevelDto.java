/*
 * Describes a user's level as a big tier (1 to 5) and a little level within it, plus energy, gap
 * and ranking. It turns these into display values: a tier image resource, a tier name with a Roman
 * numeral, and a hint for the next level. Several getters clamp bigLevel and littleLevel and write
 * the clamped value back, so reading can change state.
 */
package api.bean.user;

import api.bean.BaseDto;

import com.dalvolia.tv.R;

public class UserLevelDto implements BaseDto {
    String avatar;
    private int[] backgrounds = {R.drawable.level_view_frame, R.drawable.level_view_frame_2, R.drawable.level_view_frame_3, R.drawable.level_view_frame_4, R.drawable.level_view_frame_5};
    int bigLevel;
    int energy;
    long gap;
    String icon;
    /**
     * Indexed by bigLevel - 1. A bigLevel above 5 runs past both this array and listName and
     * throws ArrayIndexOutOfBoundsException.
     */
    private int[] images = {R.mipmap.level_1, R.mipmap.level_2, R.mipmap.level_3, R.mipmap.level_4, R.mipmap.level_5};
    int kingRanking;
    int level;
    private String[] listName = {"青铜", "白银", "黄金", "钻石", "王者"};
    /**
     * Index 0 is empty, so a little level of 0 shows no numeral; indexes 1 to 5 give Ⅰ to Ⅴ.
     */
    private String[] listNum = {"", "Ⅰ", "Ⅱ", "Ⅲ", "Ⅳ", "Ⅴ"};
    int littleLevel;
    long userEnergy;
    int userId;

    public long getGap() {
        return this.gap;
    }

    public void setGap(long gap) {
        this.gap = gap;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getBigLevel() {
        if (this.bigLevel < 1) {
            this.bigLevel = 1;
        }
        return this.bigLevel;
    }

    public void setBigLevel(int bigLevel) {
        this.bigLevel = bigLevel;
    }

    public int getEnergy() {
        return this.energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLittleLevel() {
        // Tests the raw field, so a bigLevel of 0 counts as the first tier. Tier 1 with under 500
        // userEnergy yields 0; otherwise any value below 1 becomes 1.
        if (this.bigLevel <= 1 && this.userEnergy < 500) {
            this.littleLevel = 0;
        } else if (this.littleLevel < 1) {
            this.littleLevel = 1;
        }
        return this.littleLevel;
    }

    public void setLittleLevel(int littleLevel) {
        this.littleLevel = littleLevel;
    }

    public long getUserEnergy() {
        return this.userEnergy;
    }

    public void setUserEnergy(long userEnergy) {
        this.userEnergy = userEnergy;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getKingRanking() {
        return this.kingRanking;
    }

    public void setKingRanking(int kingRanking) {
        this.kingRanking = kingRanking;
    }

    public int getLevelImageName() {
        if (this.bigLevel < 1) {
            this.bigLevel = 1;
        }
        return this.images[this.bigLevel - 1];
    }

    public String getNextLevelDesc() {
        int currentBigLevel = this.bigLevel;
        if (currentBigLevel < 1) {
            this.bigLevel = 1;
        }
        int nextBigIndex = this.bigLevel - 1;
        // Little levels cycle 1..3; after the third one the next big level begins at 1.
        int n = (getLittleLevel() + 1) % 4;
        // Little level 1 gives n = 2, so the numeral is Ⅱ in the same tier. Little level 3 gives n
        // = 0, which maps to Ⅰ, and the check below moves to the next tier: bigLevel 2 then reads
        // as tier 3, Ⅰ. A little level of 0 gives Ⅰ.
        int ln = n == 0 ? 1 : n;
        // The < 4 bound keeps nextBigIndex within listName's five entries.
        if (getLittleLevel() == 3 && nextBigIndex < 4) {
            nextBigIndex++;
        }
        if (this.bigLevel == 5) {
            return "排名：" + this.kingRanking;
        }
        return "还需" + this.gap + "能量升级为" + this.listName[nextBigIndex] + this.listNum[ln];
    }

    public String getLevelName() {
        if (this.bigLevel < 1) {
            this.bigLevel = 1;
        }
        if (this.bigLevel == 5) {
            return this.listName[this.bigLevel - 1];
        }
        return this.listName[this.bigLevel - 1] + this.listNum[getLittleLevel()];
    }
}
