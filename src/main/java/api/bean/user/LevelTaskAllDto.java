/*
 * Holds three lists of LevelTaskDto (new, daily and achievement), each with a finished count and a
 * threshold, and turns them into display groups. getTaskGroup reads all nine fields and packs each
 * qualifying list with its counts into a LevelTaskGroupDto; the other methods are plain accessors.
 * All three lists must be set before getTaskGroup runs.
 */
package api.bean.user;

import api.bean.BaseDto;

import java.util.ArrayList;
import java.util.List;

public class LevelTaskAllDto implements BaseDto {
    /**
     * Each list pairs with the Finish and Threshold ints of the same prefix. getTaskGroup copies
     * the threshold into LevelTaskGroupDto.all and the finished count into achive.
     */
    List<LevelTaskDto> achievementTask;
    int achievementTaskFinish;
    int achievementTaskThreshold;
    List<LevelTaskDto> dayTask;
    int dayTaskFinish;
    int dayTaskThreshold;
    List<LevelTaskDto> newTask;
    int newTaskFinish;
    int newTaskThreshold;

    public int getNewTaskThreshold() {
        return this.newTaskThreshold;
    }

    public void setNewTaskThreshold(int newTaskThreshold) {
        this.newTaskThreshold = newTaskThreshold;
    }

    public int getNewTaskFinish() {
        return this.newTaskFinish;
    }

    public void setNewTaskFinish(int newTaskFinish) {
        this.newTaskFinish = newTaskFinish;
    }

    public int getDayTaskThreshold() {
        return this.dayTaskThreshold;
    }

    public void setDayTaskThreshold(int dayTaskThreshold) {
        this.dayTaskThreshold = dayTaskThreshold;
    }

    public int getDayTaskFinish() {
        return this.dayTaskFinish;
    }

    public void setDayTaskFinish(int dayTaskFinish) {
        this.dayTaskFinish = dayTaskFinish;
    }

    public int getAchievementTaskThreshold() {
        return this.achievementTaskThreshold;
    }

    public void setAchievementTaskThreshold(int achievementTaskThreshold) {
        this.achievementTaskThreshold = achievementTaskThreshold;
    }

    public int getAchievementTaskFinish() {
        return this.achievementTaskFinish;
    }

    public void setAchievementTaskFinish(int achievementTaskFinish) {
        this.achievementTaskFinish = achievementTaskFinish;
    }

    public List<LevelTaskDto> getAchievementTask() {
        return this.achievementTask;
    }

    public void setAchievementTask(List<LevelTaskDto> achievementTask) {
        this.achievementTask = achievementTask;
    }

    public List<LevelTaskDto> getDayTask() {
        return this.dayTask;
    }

    public void setDayTask(List<LevelTaskDto> dayTask) {
        this.dayTask = dayTask;
    }

    public List<LevelTaskDto> getNewTask() {
        return this.newTask;
    }

    public void setNewTask(List<LevelTaskDto> newTask) {
        this.newTask = newTask;
    }

    /**
     * Builds a new list on each call in fixed order (index 1, 2, 3), so callers get zero to three
     * groups. size() is called on each list, so a null list throws NullPointerException. Each
     * group's tasks field is assigned directly and shares the same list object as this DTO.
     */
    public List<LevelTaskGroupDto> getTaskGroup() {
        List<LevelTaskGroupDto> levelTaskList = new ArrayList<>();
        // New tasks drop out once the finished count reaches the threshold. With threshold 5 and
        // finish 4 the group is shown; with finish 5 it is skipped.
        if (this.newTask.size() > 0 && this.newTaskThreshold > this.newTaskFinish) {
            LevelTaskGroupDto levelTask = new LevelTaskGroupDto();
            levelTask.setIndex(1);
            levelTask.setName("新手任务");
            levelTask.tasks = this.newTask;
            levelTask.setAll(this.newTaskThreshold);
            levelTask.setAchive(this.newTaskFinish);
            levelTaskList.add(levelTask);
        }
        // Daily tasks are kept whenever the list has items, with no threshold test, so a fully
        // finished daily group still appears.
        if (this.dayTask.size() > 0) {
            LevelTaskGroupDto dayLevelTask = new LevelTaskGroupDto();
            dayLevelTask.setIndex(2);
            dayLevelTask.setName("每日任务");
            dayLevelTask.tasks = this.dayTask;
            dayLevelTask.setAll(this.dayTaskThreshold);
            dayLevelTask.setAchive(this.dayTaskFinish);
            levelTaskList.add(dayLevelTask);
        }
        // Same rule as new tasks: shown only while achievementTaskThreshold exceeds
        // achievementTaskFinish.
        if (this.achievementTask.size() > 0 && this.achievementTaskThreshold > this.achievementTaskFinish) {
            LevelTaskGroupDto achievementLevelTask = new LevelTaskGroupDto();
            achievementLevelTask.setIndex(3);
            achievementLevelTask.setName("成就任务");
            achievementLevelTask.tasks = this.achievementTask;
            achievementLevelTask.setAll(this.achievementTaskThreshold);
            achievementLevelTask.setAchive(this.achievementTaskFinish);
            levelTaskList.add(achievementLevelTask);
        }
        return levelTaskList;
    }
}
