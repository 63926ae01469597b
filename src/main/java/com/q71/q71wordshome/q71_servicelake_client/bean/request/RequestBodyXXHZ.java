/*
 * Request body wrapping one string passed in at construction. The string is stored exactly as
 * given, with no parsing or validation, and can be replaced through its setter.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

public class RequestBodyXXHZ {
    private String q71_timestamp_for_alluser;

    public RequestBodyXXHZ(String q71_timestamp_for_alluser) {
        this.q71_timestamp_for_alluser = q71_timestamp_for_alluser;
    }

    public String getQ71_timestamp_for_alluser() {
        return q71_timestamp_for_alluser;
    }

    public void setQ71_timestamp_for_alluser(String q71_timestamp_for_alluser) {
        this.q71_timestamp_for_alluser = q71_timestamp_for_alluser;
    }
}
