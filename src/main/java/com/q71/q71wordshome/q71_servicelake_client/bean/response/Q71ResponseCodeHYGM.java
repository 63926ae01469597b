/*
 * Response type that adds two string fields to the code, message and description passed up to
 * Q71ResponseCode. The constructor sets only those three inherited values, so the two extra fields
 * stay null until their setters run.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.response;

public class Q71ResponseCodeHYGM extends Q71ResponseCode {
    private String q71_request_string, q71_yhm;

    public Q71ResponseCodeHYGM(String q71_code, String q71_msg, String q71_desc) {
        super(q71_code, q71_msg, q71_desc);
    }

    public String getQ71_request_string() {
        return q71_request_string;
    }

    public String getQ71_yhm() {
        return q71_yhm;
    }

    public void setQ71_request_string(String q71_request_string) {
        this.q71_request_string = q71_request_string;
    }

    public void setQ71_yhm(String q71_yhm) {
        this.q71_yhm = q71_yhm;
    }
}
