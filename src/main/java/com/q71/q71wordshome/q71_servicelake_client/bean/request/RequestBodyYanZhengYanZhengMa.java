/*
 * Request body of three strings: two passed in by the caller, and q71_yw read from the Context's
 * package name. q71_yw has neither a getter nor a setter here, so it keeps the constructor's value
 * for the whole life of the object.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

import android.content.Context;

public class RequestBodyYanZhengYanZhengMa {
    private String q71_sjh, q71_yw, q71_yzm;

    public RequestBodyYanZhengYanZhengMa(Context context, String q71_sjh, String q71_yzm) {
        this.q71_sjh = q71_sjh;
        this.q71_yw = context.getPackageName();
        this.q71_yzm = q71_yzm;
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
