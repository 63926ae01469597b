/*
 * Holds a single string, q71_yw, which the constructor sets to the package name of the given
 * Context.
 */
package com.q71.q71lib.lib_servicelake_client.bean.request;

import android.content.Context;

public class RequestBodyHQHYJGB {

    private String q71_yw;

    public RequestBodyHQHYJGB(Context context) {
        this.q71_yw = context.getPackageName();
    }

    public String getQ71_yw() {
        return q71_yw;
    }

    public void setQ71_yw(String q71_yw) {
        this.q71_yw = q71_yw;
    }
}
