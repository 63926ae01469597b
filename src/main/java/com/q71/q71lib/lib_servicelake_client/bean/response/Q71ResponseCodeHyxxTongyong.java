/*
 * Response type adding q71_yhm, q71_isvip and q71_vip_dqsjc, the same fields as CAUserInfo, to
 * Q71ResponseCode; the constructor sets only the base values, so these start as null, false and 0
 * until set.
 */
package com.q71.q71lib.lib_servicelake_client.bean.response;

public class Q71ResponseCodeHyxxTongyong extends Q71ResponseCode{
    private String q71_yhm;

    private boolean q71_isvip;

    private long q71_vip_dqsjc;

    public Q71ResponseCodeHyxxTongyong(String crstatuscode, String crinfo, String crdata) {
        super(crstatuscode, crinfo, crdata);
    }

    public long getQ71_vip_dqsjc() {
        return q71_vip_dqsjc;
    }

    public String getQ71_yhm() {
        return q71_yhm;
    }

    public boolean isQ71_isvip() {
        return q71_isvip;
    }

    public void setQ71_isvip(boolean q71_isvip) {
        this.q71_isvip = q71_isvip;
    }

    public void setQ71_vip_dqsjc(long q71_vip_dqsjc) {
        this.q71_vip_dqsjc = q71_vip_dqsjc;
    }

    public void setQ71_yhm(String q71_yhm) {
        this.q71_yhm = q71_yhm;
    }
}
