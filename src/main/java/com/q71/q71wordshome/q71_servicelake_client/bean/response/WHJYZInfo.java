/*
 * Plain holder of four strings with getters and setters and no explicit constructor, so it is
 * created with its defaults and then filled field by field.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.response;

public class WHJYZInfo {
    /**
     * The two counters start as "0" and the last field starts as an empty string rather than null,
     * so their getters return these values until set. Only q71_yhm starts as null.
     */
    private String q71_yhm, q71_total_jyz = "0", q71_fkdc_total_jyz = "0", q71_today_jyz_json = "";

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
