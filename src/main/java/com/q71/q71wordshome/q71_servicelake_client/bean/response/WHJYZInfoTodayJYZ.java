/*
 * Holds three strings and offers typed views of two of them: one is read as epoch milliseconds
 * into a Date, and the other is read as an int. Both conversions catch any parse failure, print
 * the stack trace and fall back to a default value instead of throwing.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.response;

import com.q71.q71wordshome.q71_main_pkg.AppManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WHJYZInfoTodayJYZ {
    private String q71_dqrqsj, q71_hqjyz, q71_hqxw;

    /**
     * A parse failure, null included, yields the Calendar from AppManager.getCalendar() with its
     * hour, minute, second and millisecond set to zero. For example, "abc" falls back this way,
     * while a valid "0" gives the epoch instant.
     */
    public Date getDateOfDQRQSJ() {
        Date d;
        try {
            d = new Date(Long.parseLong(this.q71_dqrqsj));
        } catch (Exception e) {
            e.printStackTrace();
            Calendar c = AppManager.getCalendar();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            d = c.getTime();
        }
        return d;
    }

    /**
     * Text that is non-numeric, null or outside the int range returns 0. For example, "12" gives
     * 12, but "1.5" gives 0.
     */
    public int getIntOfHQJYZ() {
        int i = 0;
        try{
            i = Integer.parseInt(this.q71_hqjyz);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return i;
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

    /**
     * Uses a Locale.CHINA formatter with the default time zone. It builds on getDateOfDQRQSJ, so a
     * parse failure still produces a formatted string rather than an exception.
     */
    public String getStringOfDQRQSJ() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date d = getDateOfDQRQSJ();
        return sdf.format(d);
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
