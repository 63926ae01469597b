/*
 * Holds three strings, all set by the constructor: q71_yw from the given Context's package name,
 * plus q71_act and q71_latest_timestamp as passed in.
 */
package com.q71.q71lib.lib_servicelake_client.bean.request;

import android.content.Context;

public class RequestBodyXXHZv2 {

    private String q71_yw;

    private String q71_act;

    /**
     * Kept as a String, so any conversion of the timestamp is left to the caller.
     */
    private String q71_latest_timestamp;

    public RequestBodyXXHZv2(Context context, String act, String latest_timestamp) {
        this.q71_yw = context.getPackageName();
        this.q71_act = act;
        this.q71_latest_timestamp = latest_timestamp;
    }

    public String getQ71_act() {
        return q71_act;
    }

    public String getQ71_latest_timestamp() {
        return q71_latest_timestamp;
    }

    public String getQ71_yw() {
        return q71_yw;
    }

    public void setQ71_act(String q71_act) {
        this.q71_act = q71_act;
    }

    public void setQ71_latest_timestamp(String q71_latest_timestamp) {
        this.q71_latest_timestamp = q71_latest_timestamp;
    }

    public void setQ71_yw(String q71_yw) {
        this.q71_yw = q71_yw;
    }
}
