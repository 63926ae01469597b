/*
 * Response type that adds a string, a boolean and a long to the inherited fields. Only the
 * inherited ones are set by the constructor, so before the setters run the boolean reads false,
 * the long reads 0 and the string reads null.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.response;

public class Q71ResponseCodeWHHYXX extends Q71ResponseCode{
    private String q71_yhm;
    private boolean q71_isvip;
    private long q71_vip_dqsjc;
    public Q71ResponseCodeWHHYXX(String q71_code, String q71_msg, String q71_desc) {
        super(q71_code, q71_msg, q71_desc);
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
