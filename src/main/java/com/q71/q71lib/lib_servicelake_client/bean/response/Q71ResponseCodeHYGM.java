/*
 * Response type adding q71_request_string and q71_yhm to Q71ResponseCode; the constructor forwards
 * only crstatuscode, crinfo and crdata, so both added fields stay null until their setters run.
 */
package com.q71.q71lib.lib_servicelake_client.bean.response;

public class Q71ResponseCodeHYGM extends Q71ResponseCode{
    private String q71_request_string;

    private String q71_yhm;

    public Q71ResponseCodeHYGM(String crstatuscode, String crinfo, String crdata) {
        super(crstatuscode, crinfo, crdata);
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
