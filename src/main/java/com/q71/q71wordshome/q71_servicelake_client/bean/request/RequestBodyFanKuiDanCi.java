/*
 * Request body with five string fields. Four come from constructor arguments, and q71_yw is filled
 * from the given Context's package name, so the context must be non-null at construction. Getters
 * and setters read or replace each field without checks.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

import android.content.Context;

public class RequestBodyFanKuiDanCi {

    private String q71_yhm;
    private String q71_yw;
    private String q71_fkdc;
    private String q71_sy;
    private String q71_bz;

    public RequestBodyFanKuiDanCi(Context context, String q71_yhm, String q71_fkdc, String q71_sy, String q71_bz) {
        this.q71_yhm = q71_yhm;
        // The package name is read only once, here; later changes go through setQ71_yw.
        this.q71_yw = context.getPackageName();
        this.q71_fkdc = q71_fkdc;
        this.q71_sy = q71_sy;
        this.q71_bz = q71_bz;
    }

    public String getQ71_bz() {
        return q71_bz;
    }

    public String getQ71_fkdc() {
        return q71_fkdc;
    }

    public String getQ71_sy() {
        return q71_sy;
    }

    public String getQ71_yhm() {
        return q71_yhm;
    }

    public String getQ71_yw() {
        return q71_yw;
    }

    public void setQ71_bz(String q71_bz) {
        this.q71_bz = q71_bz;
    }

    public void setQ71_fkdc(String q71_fkdc) {
        this.q71_fkdc = q71_fkdc;
    }

    public void setQ71_sy(String q71_sy) {
        this.q71_sy = q71_sy;
    }

    public void setQ71_yhm(String q71_yhm) {
        this.q71_yhm = q71_yhm;
    }

    public void setQ71_yw(String q71_yw) {
        this.q71_yw = q71_yw;
    }
}
