/*
 * Wraps a list of MatchMessageDto together with two int ids, one for a match type and one for a
 * match message, through plain accessors with no checks.
 */
package api.bean.match;

import api.bean.BaseDto;

import java.util.List;

public class MatchMessageList implements BaseDto {
    private int matchMessageId;
    /**
     * Held by reference and null until set; the two ids are not checked against the list's
     * entries.
     */
    private List<MatchMessageDto> matchMessageList;
    private int matchTypeId;

    public int getMatchTypeId() {
        return this.matchTypeId;
    }

    public void setMatchTypeId(int matchTypeId) {
        this.matchTypeId = matchTypeId;
    }

    public int getMatchMessageId() {
        return this.matchMessageId;
    }

    public void setMatchMessageId(int matchMessageId) {
        this.matchMessageId = matchMessageId;
    }

    public List<MatchMessageDto> getMatchMessageList() {
        return this.matchMessageList;
    }

    public void setMatchMessageList(List<MatchMessageDto> matchMessageList) {
        this.matchMessageList = matchMessageList;
    }
}
