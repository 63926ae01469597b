/*
 * Response type adding two strings, q71_yhm and q71_sfff, to Q71ResponseCode; the constructor
 * forwards only crstatuscode, crinfo and crdata, so both start null.
 */
package com.q71.q71lib.lib_servicelake_client.bean.response;

public class Q71ResponseCodeJLHY extends Q71ResponseCode{
    private String q71_yhm;
    private String q71_sfff;

    public Q71ResponseCodeJLHY(String crstatuscode, String crinfo, String crdata) {
        super(crstatuscode, crinfo, crdata);
    }

    public String getQ71_sfff() {
        return q71_sfff;
    }

    public String getQ71_yhm() {
        return q71_yhm;
    }

    public void setQ71_sfff(String q71_sfff) {
        this.q71_sfff = q71_sfff;
    }

    public void setQ71_yhm(String q71_yhm) {
        this.q71_yhm = q71_yhm;
    }
}
