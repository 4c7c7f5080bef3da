/*
 * Holds one level task: id, name, icon, explanation, energy reward, progress as unit of threshold,
 * and status and receive flags. Identity is the id alone.
 */
package api.bean.user;

import api.bean.BaseDto;

/**
 * A level task: unit of threshold done, receive above 0 once claimed, status 0 unfinished. Equal ids are the same task.
 */
public class LevelTaskDto implements BaseDto {

    private int id;
    private String name;
    private String icon;
    private String explain;
    /**
     * A long, so large energy rewards fit.
     */
    private long energy;
    /**
     * Progress toward threshold; for example, unit 3 with threshold 5 means three of five done.
     */
    private int unit;
    private int threshold;
    private int status;
    private int receive;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public long getEnergy() {
        return energy;
    }

    public void setEnergy(long energy) {
        this.energy = energy;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReceive() {
        return receive;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also returns false for null, so equals(null) gives false without throwing.
        if (!(o instanceof LevelTaskDto)) return false;
        // Only id is compared, so two objects with the same id but different status or receive are
        // equal, and a HashSet keeps whichever one was added first.
        return id == ((LevelTaskDto) o).id;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which keeps hashCode consistent with equals: equal ids give equal
        // hashes.
        return id;
    }
}
