/*
 * Holds three strings and adds lenient converters for two of them: getDateOfDQRQSJ reads
 * q71_dqrqsj as epoch milliseconds, getStringOfDQRQSJ formats that result and so shares its
 * fallback, and getIntOfHQJYZ parses q71_hqjyz. Neither throws; bad input prints a stack trace and
 * yields a default.
 */
package com.q71.q71lib.lib_servicelake_client.bean.response;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.NetworkUtil;

public class WHJYZInfoTodayJYZ {

    private String q71_dqrqsj;

    private String q71_hqxw;

    private String q71_hqjyz;

    public Date getDateOfDQRQSJ() {
        Date today = null;
        try {
            // "86400000" gives the Date 86,400,000 ms after the epoch; null, empty or non-numeric
            // text throws NumberFormatException and takes the catch branch.
            today = new Date(Long.parseLong(q71_dqrqsj));
        } catch (Exception e) {
            e.printStackTrace();

            // fall back to the start of the current day
            Calendar calendar = NetworkUtil.getCalendar();

            // HOUR_OF_DAY, not HOUR, is zeroed so a PM time still drops to 00:00 rather than
            // 12:00.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            today = calendar.getTime();
        }
        return today;
    }

    public int getIntOfHQJYZ() {
        int jyz = 0;
        try {
            // "15" gives 15; null, "abc", " 15" or "3000000000", beyond Integer.MAX_VALUE, all end
            // as 0, so a result of 0 cannot tell a stored zero from bad input.
            jyz = Integer.parseInt(q71_hqjyz);
        } catch (Exception e) {
            e.printStackTrace();
            jyz = 0;
        }
        return jyz;
    }

    public String getQ71_dqrqsj() {
        return q71_dqrqsj;
    }

    public String getQ71_hqjyz() {
        return q71_hqjyz;
    }

    public String getQ71_hqxw() {
        return q71_hqxw;
    }

    public String getStringOfDQRQSJ() {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads;
        // output uses the JVM default time zone and a 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sdf.format(getDateOfDQRQSJ());
    }

    public void setQ71_dqrqsj(String q71_dqrqsj) {
        this.q71_dqrqsj = q71_dqrqsj;
    }

    public void setQ71_hqjyz(String q71_hqjyz) {
        this.q71_hqjyz = q71_hqjyz;
    }

    public void setQ71_hqxw(String q71_hqxw) {
        this.q71_hqxw = q71_hqxw;
    }
}
