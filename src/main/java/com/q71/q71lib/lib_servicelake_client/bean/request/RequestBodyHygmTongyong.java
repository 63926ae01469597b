/*
 * Holds five strings, of which only q71_yw is set on construction, from the given Context's
 * package name.
 */
package com.q71.q71lib.lib_servicelake_client.bean.request;

import android.content.Context;

public class RequestBodyHygmTongyong {

    private String q71_yw;
    private String q71_dgjg;
    private String q71_dgts;
    private String q71_ip;
    private String q71_yhqjym;

    /**
     * q71_dgjg, q71_dgts, q71_ip and q71_yhqjym stay null until their setters run, so callers must
     * set each one they need before the object is used.
     */
    public RequestBodyHygmTongyong(Context context) {
        this.q71_yw = context.getPackageName();
    }

    public String getQ71_dgjg() {
        return q71_dgjg;
    }

    public String getQ71_dgts() {
        return q71_dgts;
    }

    public String getQ71_ip() {
        return q71_ip;
    }

    public String getQ71_yhqjym() {
        return q71_yhqjym;
    }

    public String getQ71_yw() {
        return q71_yw;
    }

    public void setQ71_dgjg(String q71_dgjg) {
        this.q71_dgjg = q71_dgjg;
    }

    public void setQ71_dgts(String q71_dgts) {
        this.q71_dgts = q71_dgts;
    }

    public void setQ71_ip(String q71_ip) {
        this.q71_ip = q71_ip;
    }

    public void setQ71_yhqjym(String q71_yhqjym) {
        this.q71_yhqjym = q71_yhqjym;
    }

    public void setQ71_yw(String q71_yw) {
        this.q71_yw = q71_yw;
    }
}
