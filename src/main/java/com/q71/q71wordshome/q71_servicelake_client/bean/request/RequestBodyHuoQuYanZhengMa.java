/*
 * Request body carrying a caller-supplied string together with the app's package name, which the
 * constructor reads from the given Context. Both values are stored as given and can be replaced
 * later through the setters.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

import android.content.Context;

public class RequestBodyHuoQuYanZhengMa {
    private String q71_sjh, q71_yw;

    public RequestBodyHuoQuYanZhengMa(Context context, String q71_sjh)
    {
        this.q71_sjh = q71_sjh;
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
