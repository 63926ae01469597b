/*
 * Response type that extends Q71ResponseCode with q71_yhm, two token strings and two JSON string
 * fields. The constructor forwards crstatuscode, crinfo and crdata to the base class and stores
 * acToken and rfToken, leaving q71_yhm and both JSON fields null. Each JSON field is filled either
 * by a produce method, which serializes any object with a new Gson, or by its setter, which stores
 * a ready string; whichever runs last decides the value.
 */
package com.q71.q71lib.lib_servicelake_client.bean.response;

import com.google.gson.Gson;

public class Q71ResponseCodeDSFDLv2 extends Q71ResponseCode{

    private String q71_yhm;

    private String q71_acToken;

    private String q71_rfToken;

    private String q71_jyzinfo_json;

    private String q71_userinfo_json;

    public Q71ResponseCodeDSFDLv2(String crstatuscode, String crinfo, String crdata,
                                  String acToken,String rfToken) {
        super(crstatuscode, crinfo, crdata);
        this.q71_acToken = acToken;
        this.q71_rfToken = rfToken;
    }

    /**
     * Gson writes the runtime class's fields, omitting nulls by default; a null argument stores
     * the text "null" rather than leaving the field null.
     */
    public void produceQ71_jyzinfo_json(Object jyzInfo) {
        this.q71_jyzinfo_json = new Gson().toJson(jyzInfo);
    }

    public void produceQ71_userinfo_json(Object userInfo) {
        this.q71_userinfo_json = new Gson().toJson(userInfo);
    }

    public String getQ71_yhm() {
        return q71_yhm;
    }

    public String getQ71_jyzinfo_json() {
        return q71_jyzinfo_json;
    }

    public String getQ71_userinfo_json() {
        return q71_userinfo_json;
    }

    public void setQ71_yhm(String q71_yhm) {
        this.q71_yhm = q71_yhm;
    }

    public void setQ71_jyzinfo_json(String q71_jyzinfo_json) {
        this.q71_jyzinfo_json = q71_jyzinfo_json;
    }

    public void setQ71_userinfo_json(String q71_userinfo_json) {
        this.q71_userinfo_json = q71_userinfo_json;
    }

    public String getQ71_acToken() {
        return q71_acToken;
    }

    public void setQ71_acToken(String q71_acToken) {
        this.q71_acToken = q71_acToken;
    }

    public String getQ71_rfToken() {
        return q71_rfToken;
    }

    public void setQ71_rfToken(String q71_rfToken) {
        this.q71_rfToken = q71_rfToken;
    }
}
