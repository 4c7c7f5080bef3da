/*
 * Groups a list of MatchType2Dto entries under an id and a type name, through plain accessors with
 * no logic.
 */
package api.bean.match;

import api.bean.BaseDto;

import java.util.List;

public class MatchMessageDto implements BaseDto {
    private int id;
    private String matchTypeName;
    /**
     * Stored and returned by reference, so callers share one list; it is null until setMessageList
     * is called.
     */
    private List<MatchType2Dto> messageList;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMatchTypeName() {
        return this.matchTypeName;
    }

    public void setMatchTypeName(String matchTypeName) {
        this.matchTypeName = matchTypeName;
    }

    public List<MatchType2Dto> getMessageList() {
        return this.messageList;
    }

    public void setMessageList(List<MatchType2Dto> messageList) {
        this.messageList = messageList;
    }
}
