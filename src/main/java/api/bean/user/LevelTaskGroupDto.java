/*
 * One task group for display, as built by LevelTaskAllDto.getTaskGroup: an order index 1 to 3, a
 * name, the task list, the threshold in all and the finished count in achive. Fields have package
 * access, which getTaskGroup uses to set tasks directly.
 */
package api.bean.user;

import api.bean.BaseDto;

import java.util.List;

public class LevelTaskGroupDto implements BaseDto {
    int achive;
    int all;
    int index;
    String name;
    List<LevelTaskDto> tasks;

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LevelTaskDto> getTasks() {
        return this.tasks;
    }

    public void setTasks(List<LevelTaskDto> tasks) {
        this.tasks = tasks;
    }

    public int getAll() {
        return this.all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getAchive() {
        return this.achive;
    }

    public void setAchive(int achive) {
        this.achive = achive;
    }
}
