/*
 * Holds q71_sjh and q71_yzm from the caller and q71_yw from the given Context's package name.
 */
package com.q71.q71lib.lib_servicelake_client.bean.request;

import android.content.Context;

public class RequestBodyYanZhengYanZhengMa {

    private String q71_sjh;
    /**
     * Has no getter or setter, so the constructor is the only place it is written.
     */
    private String q71_yw;
    private String q71_yzm;

    public RequestBodyYanZhengYanZhengMa(Context context, String sjh, String yzm) {
        this.q71_sjh = sjh;
        this.q71_yw = context.getPackageName();
        this.q71_yzm = yzm;
    }

    public String getQ71_sjh() {
        return q71_sjh;
    }

    public String getQ71_yzm() {
        return q71_yzm;
    }

    public void setQ71_sjh(String q71_sjh) {
        this.q71_sjh = q71_sjh;
    }

    public void setQ71_yzm(String q71_yzm) {
        this.q71_yzm = q71_yzm;
    }
}
