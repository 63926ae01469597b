/*
 * Holds four strings, all set by the constructor: q71_yhm, q71_yjfk and q71_bz as passed in, and
 * q71_yw from the given Context's package name.
 */
package com.q71.q71lib.lib_servicelake_client.bean.request;

import android.content.Context;

public class RequestBodyYiJianFanKui {

    private String q71_yw;
    private String q71_yhm;
    private String q71_yjfk;

    public String getQ71_bz() {
        return q71_bz;
    }

    public void setQ71_bz(String q71_bz) {
        this.q71_bz = q71_bz;
    }

    /**
     * Declared after its accessors; field order in the source does not change how the getter and
     * setter behave.
     */
    private String q71_bz;

    public RequestBodyYiJianFanKui(Context context, String yhm, String yjfk, String bz) {
        this.q71_yhm = yhm;
        this.q71_yw = context.getPackageName();
        this.q71_yjfk = yjfk;
        this.q71_bz = bz;
    }

    public String getQ71_yhm() {
        return q71_yhm;
    }

    public String getQ71_yjfk() {
        return q71_yjfk;
    }

    public String getQ71_yw() {
        return q71_yw;
    }

    public void setQ71_yhm(String q71_yhm) {
        this.q71_yhm = q71_yhm;
    }

    public void setQ71_yjfk(String q71_yjfk) {
        this.q71_yjfk = q71_yjfk;
    }

    public void setQ71_yw(String q71_yw) {
        this.q71_yw = q71_yw;
    }
}
