/*
 * Integer codes for competition or PK phases: not started, betting open, and finished.
 */
package api.Constans;

public class CompetitionStatus {
    public static final int STATE_NOT_BEGIN = 1;   //PK未开始或比赛未开始
    public static final int STATE_BEGINING = 2;    //比赛下注中
    public static final int STATE_END = 3;         //PK结束，比赛有果
}
