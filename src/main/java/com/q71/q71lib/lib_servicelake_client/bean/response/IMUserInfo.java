/*
 * Same three fields as CAUserInfo and WHUserInfo, q71_isvip, q71_vip_dqsjc and q71_yhm, held
 * privately behind getters and setters; nothing is checked, so setters store any value, including
 * a null q71_yhm.
 */
package com.q71.q71lib.lib_servicelake_client.bean.response;

public class IMUserInfo {
    private boolean q71_isvip;
    private long q71_vip_dqsjc;
    private String q71_yhm;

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
