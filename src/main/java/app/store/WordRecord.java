/*
 * Plain data for one row of the word table, holding timestamps, answer and correct counters, and a
 * level value.
 */
package app.store;

public final class WordRecord {
    public String word = "";
    /** 第一次背词时间 */
    public long firstDatetime = 0;
    /** 复习时间 */
    public long reviewDatetime = 0;
    /** 全面复习时间 */
    public long reinforceDatetime = 0;
    /** 背词次数 */
    public int answerCounts = 0;
    /** 答对次数 */
    public int rightCounts = 0;

    public int theLevel = 0;
}
