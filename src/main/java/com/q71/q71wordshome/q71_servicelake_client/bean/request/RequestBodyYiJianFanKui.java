/*
 * Request body of four strings. Three come straight from the constructor arguments, and q71_yw is
 * filled from the Context's package name. Every field has a getter and a setter, so any of them,
 * the package name included, can be overwritten after construction. Null arguments are stored as
 * they are.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

import android.content.Context;

public class RequestBodyYiJianFanKui {
    private String q71_yhm, q71_yw, q71_yjfk, q71_bz;

    public RequestBodyYiJianFanKui(Context context, String q71_yhm, String q71_yjfk, String q71_bz)
    {
        this.q71_yhm = q71_yhm;
        this.q71_yw = context.getPackageName();
        this.q71_yjfk = q71_yjfk;
        this.q71_bz = q71_bz;
    }

    public String getQ71_bz() {
        return q71_bz;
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

    public void setQ71_bz(String q71_bz) {
        this.q71_bz = q71_bz;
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
