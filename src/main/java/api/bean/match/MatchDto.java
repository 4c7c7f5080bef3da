/*
 * Holds one match as plain fields, with a getter and setter for each. The fields are the two
 * sides' names and Log strings, the start time in three string forms, a status, an appointment
 * flag and a list of AnchorDto. No method computes, checks or converts anything, so each value is
 * exactly what was last set.
 */
package api.bean.match;

import api.bean.BaseDto;

import java.util.List;

public class MatchDto implements BaseDto {
    /**
     * Fields have package access, so other classes in api.bean.match can read or write them
     * without the accessors. getAnchors and setAnchors hand over the list reference itself rather
     * than a copy, and the field stays null until it is set.
     */
    List<AnchorDto> anchors;
    /**
     * Status and appointment flag are kept as raw ints, and nothing here maps their values. Both
     * default to 0 when unset.
     */
    int competitionStatus;
    int id;
    int isAppointment;
    String matchGuestRanksLog;
    String matchGuestRanksName;
    String matchMainRanksLog;
    String matchMainRanksName;
    String matchMessageName;
    /**
     * The three start-time strings are stored independently, and nothing keeps matchStartTimeDesc
     * or matchStartTimeHHmm in step with matchStartTime, so whoever sets one must set the others.
     */
    String matchStartTime;
    String matchStartTimeDesc;
    String matchStartTimeHHmm;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMatchMessageName() {
        return this.matchMessageName;
    }

    public void setMatchMessageName(String matchMessageName) {
        this.matchMessageName = matchMessageName;
    }

    public int getCompetitionStatus() {
        return this.competitionStatus;
    }

    public void setCompetitionStatus(int competitionStatus) {
        this.competitionStatus = competitionStatus;
    }

    public String getMatchStartTime() {
        return this.matchStartTime;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public String getMatchStartTimeDesc() {
        return this.matchStartTimeDesc;
    }

    public void setMatchStartTimeDesc(String matchStartTimeDesc) {
        this.matchStartTimeDesc = matchStartTimeDesc;
    }

    public String getMatchMainRanksLog() {
        return this.matchMainRanksLog;
    }

    public void setMatchMainRanksLog(String matchMainRanksLog) {
        this.matchMainRanksLog = matchMainRanksLog;
    }

    public String getMatchMainRanksName() {
        return this.matchMainRanksName;
    }

    public void setMatchMainRanksName(String matchMainRanksName) {
        this.matchMainRanksName = matchMainRanksName;
    }

    public String getMatchGuestRanksLog() {
        return this.matchGuestRanksLog;
    }

    public void setMatchGuestRanksLog(String matchGuestRanksLog) {
        this.matchGuestRanksLog = matchGuestRanksLog;
    }

    public String getMatchGuestRanksName() {
        return this.matchGuestRanksName;
    }

    public void setMatchGuestRanksName(String matchGuestRanksName) {
        this.matchGuestRanksName = matchGuestRanksName;
    }

    public int getIsAppointment() {
        return this.isAppointment;
    }

    public void setIsAppointment(int isAppointment) {
        this.isAppointment = isAppointment;
    }

    public List<AnchorDto> getAnchors() {
        return this.anchors;
    }

    public void setAnchors(List<AnchorDto> anchors) {
        this.anchors = anchors;
    }

    public String getMatchStartTimeHHmm() {
        return this.matchStartTimeHHmm;
    }

    public void setMatchStartTimeHHmm(String matchStartTimeHHmm) {
        this.matchStartTimeHHmm = matchStartTimeHHmm;
    }
}
