package com.q71.q71wordshome.q71_servicelake_client.bean.response;

import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCode;

/**
 * Cloud-backup reply: the user name and the stored backup (a RequestBodyYongHuPeiZhiBeiFenData as
 * JSON text in q71_json, empty when the user has none).
 */
public class Q71ResponseCodeYHPZBF extends Q71ResponseCode {
    private String q71_yhm;
    private String q71_json;

    public Q71ResponseCodeYHPZBF(String crstatuscode, String crinfo, String crdata) {
        super(crstatuscode, crinfo, crdata);
    }

    public String getQ71_yhm() {
        return q71_yhm;
    }

    public String getQ71_json() {
        return q71_json;
    }

    public void setQ71_yhm(String q71_yhm) {
        this.q71_yhm = q71_yhm;
    }

    public void setQ71_json(String q71_json) {
        this.q71_json = q71_json;
    }
}
