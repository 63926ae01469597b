/*
 * Holds a name and a tag. The no-argument constructor sets both to empty strings, and the String
 * constructor appends the current time in milliseconds to CommonUtils.randomDigits(10) to form the
 * tag.
 */
package app.scb.db;

import app.util3.CommonUtils;
import app.util.NetworkUtil;

public final class ScbListEntity {

    public String scbName;

    public String randomCodeAndTimestamp;

    public ScbListEntity() {
        scbName = "";
        randomCodeAndTimestamp = "";
    }

    public ScbListEntity(String scbName) {
        this.scbName = scbName;
        randomCodeAndTimestamp = CommonUtils.randomDigits(10) + NetworkUtil.getCalendar().getTimeInMillis();
    }

    // Leaves both fields unset
    public ScbListEntity(int i) {}
}
