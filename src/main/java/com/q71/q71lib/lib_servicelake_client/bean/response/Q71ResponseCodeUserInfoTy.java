/*
 * Response type adding q71_yhm, q71_yw and two JSON string fields to Q71ResponseCode, with only
 * the base values set by the constructor. Each JSON field is filled either by a produce method,
 * which turns any object into JSON with a new Gson per call, or by its setter, which stores a
 * ready string; the later call overwrites the earlier one.
 */
package com.q71.q71lib.lib_servicelake_client.bean.response;

import com.google.gson.Gson;

public class Q71ResponseCodeUserInfoTy extends Q71ResponseCode{
    private String q71_yhm;

    private String q71_yw;

    private String q71_jyzinfo_json;

    private String q71_userinfo_json;

    public Q71ResponseCodeUserInfoTy(String crstatuscode, String crinfo, String crdata) {
        super(crstatuscode, crinfo, crdata);
    }

    /**
     * A null argument stores the text "null", not a null field.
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

    public String getQ71_yw() {
        return q71_yw;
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

    public void setQ71_yw(String q71_yw) {
        this.q71_yw = q71_yw;
    }

    public void setQ71_jyzinfo_json(String q71_jyzinfo_json) {
        this.q71_jyzinfo_json = q71_jyzinfo_json;
    }

    public void setQ71_userinfo_json(String q71_userinfo_json) {
        this.q71_userinfo_json = q71_userinfo_json;
    }
}
