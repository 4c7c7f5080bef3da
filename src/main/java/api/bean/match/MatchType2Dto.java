/*
 * An id and name for one match category; because a missing id parses as 0, an entry without an id
 * reads as the all category.
 */
package api.bean.match;

import api.bean.BaseDto;

/**
 * A match category; id 0 stands for all.
 */
public class MatchType2Dto implements BaseDto {

    private int id;
    private String matchName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }
}
