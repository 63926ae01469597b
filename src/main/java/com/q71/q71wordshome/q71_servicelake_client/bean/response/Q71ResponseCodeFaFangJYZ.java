package com.q71.q71wordshome.q71_servicelake_client.bean.response;

import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCode;

/**
 * Growth-value reply: the user name, the growth value granted (q71_hqjyz, a number as text) and
 * the action it was granted for (q71_hqxw, e.g. DengLu01, LiuLanSCB).
 */
public class Q71ResponseCodeFaFangJYZ extends Q71ResponseCode {
    private String q71_yhm;
    private String q71_hqjyz;
    private String q71_hqxw;

    public Q71ResponseCodeFaFangJYZ(String crstatuscode, String crinfo, String crdata) {
        super(crstatuscode, crinfo, crdata);
    }

    public String getQ71_yhm() {
        return q71_yhm;
    }

    public String getQ71_hqjyz() {
        return q71_hqjyz;
    }

    public String getQ71_hqxw() {
        return q71_hqxw;
    }

    public void setQ71_yhm(String q71_yhm) {
        this.q71_yhm = q71_yhm;
    }

    public void setQ71_hqjyz(String q71_hqjyz) {
        this.q71_hqjyz = q71_hqjyz;
    }

    public void setQ71_hqxw(String q71_hqxw) {
        this.q71_hqxw = q71_hqxw;
    }
}
