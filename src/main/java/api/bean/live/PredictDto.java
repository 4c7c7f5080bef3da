/*
 * Describes one match for prediction: main and guest sides, each with a name and a Log string, the
 * match message id and name, a start time, the list of PredictDishDto entries and two int
 * statuses. All accessors pass values straight through, so nothing is parsed, validated or derived
 * here.
 */
package api.bean.live;

import api.bean.BaseDto;

import java.util.List;

public class PredictDto implements BaseDto{

    private int id;

    private String matchMainRanksName;
    private String matchMainRanksLog;
    private String matchGuestRanksName;
    private String matchGuestRanksLog;
    private int matchMessageId;
    private String matchMessageName;
    /**
     * Kept as the raw string; no date parsing happens in this class.
     */
    private String matchStartTime;
    /**
     * Null until set, so callers iterating it must handle null as well as an empty list.
     */
    private List<PredictDishDto> dishVos;

    /**
     * Both statuses are ints that read 0 when unset, and their separate setters let them change
     * independently.
     */
    private int competitionStatus;
    private int guessStatus;






    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMatchMainRanksName() {
        return matchMainRanksName;
    }

    public void setMatchMainRanksName(String matchMainRanksName) {
        this.matchMainRanksName = matchMainRanksName;
    }

    public String getMatchMainRanksLog() {
        return matchMainRanksLog;
    }

    public void setMatchMainRanksLog(String matchMainRanksLog) {
        this.matchMainRanksLog = matchMainRanksLog;
    }

    public String getMatchGuestRanksName() {
        return matchGuestRanksName;
    }

    public void setMatchGuestRanksName(String matchGuestRanksName) {
        this.matchGuestRanksName = matchGuestRanksName;
    }

    public String getMatchGuestRanksLog() {
        return matchGuestRanksLog;
    }

    public void setMatchGuestRanksLog(String matchGuestRanksLog) {
        this.matchGuestRanksLog = matchGuestRanksLog;
    }

    public int getMatchMessageId() {
        return matchMessageId;
    }

    public void setMatchMessageId(int matchMessageId) {
        this.matchMessageId = matchMessageId;
    }

    public String getMatchMessageName() {
        return matchMessageName;
    }

    public void setMatchMessageName(String matchMessageName) {
        this.matchMessageName = matchMessageName;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object's list.
     */
    public List<PredictDishDto> getDishVos() {
        return dishVos;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes made by the caller
     * show up here.
     */
    public void setDishVos(List<PredictDishDto> dishVos) {
        this.dishVos = dishVos;
    }

    public int getCompetitionStatus() {
        return competitionStatus;
    }

    public void setCompetitionStatus(int competitionStatus) {
        this.competitionStatus = competitionStatus;
    }

    public int getGuessStatus() {
        return guessStatus;
    }

    public void setGuessStatus(int guessStatus) {
        this.guessStatus = guessStatus;
    }
}
