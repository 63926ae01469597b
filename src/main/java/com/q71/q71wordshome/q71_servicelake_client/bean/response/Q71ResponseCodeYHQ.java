/*
 * Adds three coupon fields to the status code, info and data that Q71ResponseCode carries; the
 * constructor passes only those three to the superclass, and the setters fill the rest.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.response;

import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCode;

/**
 * Coupon reply: the user name, "0" in q71_need_update when nothing changed, else the coupon list
 * as JSON text in q71_yhq_json.
 */
public class Q71ResponseCodeYHQ extends Q71ResponseCode {
    private String q71_yhm;
    private String q71_need_update;
    private String q71_yhq_json;

    /**
     * The three coupon fields start as null and stay so until their setters run.
     */
    public Q71ResponseCodeYHQ(String crstatuscode, String crinfo, String crdata) {
        super(crstatuscode, crinfo, crdata);
    }

    public String getQ71_yhm() {
        return q71_yhm;
    }

    public String getQ71_need_update() {
        return q71_need_update;
    }

    public String getQ71_yhq_json() {
        return q71_yhq_json;
    }

    public void setQ71_yhm(String q71_yhm) {
        this.q71_yhm = q71_yhm;
    }

    public void setQ71_need_update(String q71_need_update) {
        this.q71_need_update = q71_need_update;
    }

    public void setQ71_yhq_json(String q71_yhq_json) {
        this.q71_yhq_json = q71_yhq_json;
    }
}
