/*
 * Response type that adds three string fields to the inherited code, message and description. The
 * constructor fills only the inherited fields, so the three extras are null until set. Their
 * getters return them exactly as stored, without parsing.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.response;

public class Q71ResponseCodeUserAndJyzInfo extends Q71ResponseCode{
    private String q71_wh_userinfo_json, q71_wh_jyzinfo_json, q71_yhm;

    public Q71ResponseCodeUserAndJyzInfo(String q71_code, String q71_msg, String q71_desc) {
        super(q71_code, q71_msg, q71_desc);
    }

    public String getQ71_wh_jyzinfo_json() {
        return q71_wh_jyzinfo_json;
    }

    public String getQ71_wh_userinfo_json() {
        return q71_wh_userinfo_json;
    }

    public String getQ71_yhm() {
        return q71_yhm;
    }

    public void setQ71_wh_jyzinfo_json(String q71_wh_jyzinfo_json) {
        this.q71_wh_jyzinfo_json = q71_wh_jyzinfo_json;
    }

    public void setQ71_wh_userinfo_json(String q71_wh_userinfo_json) {
        this.q71_wh_userinfo_json = q71_wh_userinfo_json;
    }

    public void setQ71_yhm(String q71_yhm) {
        this.q71_yhm = q71_yhm;
    }
}
