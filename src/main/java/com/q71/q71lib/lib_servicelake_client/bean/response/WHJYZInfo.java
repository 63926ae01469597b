/*
 * Holder for q71_yhm and three strings with initial values, "0", "0" and an empty string, which
 * getters return until a setter runs. Gson builds this class through its implicit no-argument
 * constructor, so these initial values stay for keys missing from the JSON; only q71_yhm starts
 * null.
 */
package com.q71.q71lib.lib_servicelake_client.bean.response;

public class WHJYZInfo {
    private String q71_yhm;

    private String q71_total_jyz = "0";

    private String q71_fkdc_total_jyz = "0";

    private String q71_today_jyz_json = "";

    public String getQ71_fkdc_total_jyz() {
        return q71_fkdc_total_jyz;
    }

    public String getQ71_today_jyz_json() {
        return q71_today_jyz_json;
    }

    public String getQ71_total_jyz() {
        return q71_total_jyz;
    }

    public String getQ71_yhm() {
        return q71_yhm;
    }

    public void setQ71_fkdc_total_jyz(String q71_fkdc_total_jyz) {
        this.q71_fkdc_total_jyz = q71_fkdc_total_jyz;
    }

    public void setQ71_today_jyz_json(String q71_today_jyz_json) {
        this.q71_today_jyz_json = q71_today_jyz_json;
    }

    public void setQ71_total_jyz(String q71_total_jyz) {
        this.q71_total_jyz = q71_total_jyz;
    }

    public void setQ71_yhm(String q71_yhm) {
        this.q71_yhm = q71_yhm;
    }
}
