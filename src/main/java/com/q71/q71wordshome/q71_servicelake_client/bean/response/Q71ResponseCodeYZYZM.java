/*
 * Response type that adds five string fields to the inherited code, message and description. The
 * constructor takes the two token fields along with the inherited three. The other three extra
 * fields start as null and are filled only through their setters. All values are stored and
 * returned exactly as given.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.response;

public class Q71ResponseCodeYZYZM extends Q71ResponseCode{
    private String q71_yhm, q71_wh_userinfo_json, q71_wh_jyzinfo_json;
    private String q71_acToken, q71_rfToken;

    /**
     * q71_acToken and q71_rfToken are stored as passed, null included. The remaining extra fields
     * must be set afterwards through their setters.
     */
    public Q71ResponseCodeYZYZM(String q71_code, String q71_msg, String q71_desc,
                                String q71_acToken, String q71_rfToken) {
        super(q71_code, q71_msg, q71_desc);
        this.q71_acToken = q71_acToken;
        this.q71_rfToken = q71_rfToken;
    }

    public String getQ71_acToken() {
        return q71_acToken;
    }

    public String getQ71_rfToken() {
        return q71_rfToken;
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

    public void setQ71_acToken(String q71_acToken) {
        this.q71_acToken = q71_acToken;
    }

    public void setQ71_rfToken(String q71_rfToken) {
        this.q71_rfToken = q71_rfToken;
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
