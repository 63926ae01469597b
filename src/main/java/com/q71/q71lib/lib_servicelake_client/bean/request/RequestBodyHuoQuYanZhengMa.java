/*
 * Holds q71_sjh, passed in by the caller, and q71_yw, taken from the given Context's package name;
 * both can be replaced later through setters.
 */
package com.q71.q71lib.lib_servicelake_client.bean.request;

import android.content.Context;

public class RequestBodyHuoQuYanZhengMa {

    private String q71_sjh;
    private String q71_yw;

    public RequestBodyHuoQuYanZhengMa(Context context, String sjh) {
        this.q71_sjh = sjh;
        this.q71_yw = context.getPackageName();
    }

    public String getQ71_sjh() {
        return q71_sjh;
    }

    public String getQ71_yw() {
        return q71_yw;
    }

    public void setQ71_sjh(String q71_sjh) {
        this.q71_sjh = q71_sjh;
    }

    public void setQ71_yw(String q71_yw) {
        this.q71_yw = q71_yw;
    }
}
