/*
 * Plain holder of a string, a boolean and a long with getters and setters and no explicit
 * constructor; unset, they read null, false and 0. It carries the same three fields as
 * Q71ResponseCodeWHHYXX, without the inherited code, message and description.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.response;

public class WHUserInfo {
    private String q71_yhm;
    private boolean q71_isvip;
    private long q71_vip_dqsjc;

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
