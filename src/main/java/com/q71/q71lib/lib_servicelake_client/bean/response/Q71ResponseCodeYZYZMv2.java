/*
 * Response type extending Q71ResponseCode with q71_yhm, two tokens and four JSON string fields.
 * The constructor forwards crstatuscode, crinfo and crdata and stores acToken and rfToken; the
 * other fields start null. Each JSON field is filled by a produce method that serializes an object
 * with a new Gson, or by a setter taking a ready string, and the last call wins. The wh_ pair
 * takes typed WHUserInfo and WHJYZInfo arguments, while the other pair accepts any object.
 */
package com.q71.q71lib.lib_servicelake_client.bean.response;

import com.google.gson.Gson;

public class Q71ResponseCodeYZYZMv2 extends Q71ResponseCode{

    private String q71_yhm;

    private String q71_acToken;

    private String q71_rfToken;

    private String q71_jyzinfo_json;

    private String q71_userinfo_json;

    private String q71_wh_jyzinfo_json;

    private String q71_wh_userinfo_json;

    public Q71ResponseCodeYZYZMv2(String crstatuscode, String crinfo,
                                  String crdata,String acToken,String rfToken) {
        super(crstatuscode, crinfo, crdata);
        this.q71_acToken = acToken;
        this.q71_rfToken = rfToken;
    }

    /**
     * A null argument stores the text "null" instead of leaving the field null.
     */
    public void produceQ71_jyzinfo_json(Object jyzInfo) {
        this.q71_jyzinfo_json = new Gson().toJson(jyzInfo);
    }

    public void produceQ71_userinfo_json(Object userInfo) {
        this.q71_userinfo_json = new Gson().toJson(userInfo);
    }

    /**
     * Gson writes the private fields under their own names, giving keys q71_yhm, q71_isvip and
     * q71_vip_dqsjc; a null q71_yhm is left out under default Gson settings.
     */
    public void produceQ71_wh_userinfo_json(WHUserInfo whUserInfo) {
        this.q71_wh_userinfo_json = new Gson().toJson(whUserInfo);
    }

    /**
     * The three WHJYZInfo fields with initial values appear in the JSON even when their setters
     * were never called.
     */
    public void produceQ71_wh_jyzinfo_json(WHJYZInfo whJyzInfo) {
        this.q71_wh_jyzinfo_json = new Gson().toJson(whJyzInfo);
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

    public String getQ71_wh_jyzinfo_json() {
        return q71_wh_jyzinfo_json;
    }

    public String getQ71_wh_userinfo_json() {
        return q71_wh_userinfo_json;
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

    public void setQ71_wh_jyzinfo_json(String q71_wh_jyzinfo_json) {
        this.q71_wh_jyzinfo_json = q71_wh_jyzinfo_json;
    }

    public void setQ71_wh_userinfo_json(String q71_wh_userinfo_json) {
        this.q71_wh_userinfo_json = q71_wh_userinfo_json;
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
