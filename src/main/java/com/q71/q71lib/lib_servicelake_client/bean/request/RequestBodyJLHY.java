/*
 * Holds one string, q71_mins; unlike its sibling request classes it takes no Context and has no
 * q71_yw field.
 */
package com.q71.q71lib.lib_servicelake_client.bean.request;

public class RequestBodyJLHY {

    private String q71_mins;

    public RequestBodyJLHY(String mins) {
        this.q71_mins = mins;
    }

    public void setQ71_mins(String q71_mins) {
        this.q71_mins = q71_mins;
    }

    public String getQ71_mins() {
        return q71_mins;
    }
}
