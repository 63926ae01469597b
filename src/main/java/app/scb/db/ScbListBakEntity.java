/*
 * Holds a name and a tag, built by appending the current calendar time in milliseconds to the
 * string CommonUtils.randomDigits(10) returns; the no-argument constructor leaves both fields
 * null.
 */
package app.scb.db;

import app.util3.CommonUtils;
import app.util.NetworkUtil;

public final class ScbListBakEntity {

    public String scbName;

    public String randomCodeAndTimestamp;

    public ScbListBakEntity(String scbName) {
        this.scbName = scbName;
        randomCodeAndTimestamp = CommonUtils.randomDigits(10) + NetworkUtil.getCalendar().getTimeInMillis();
    }

    public ScbListBakEntity() {}
}
