/*
 * Holds two strings that Gson maps to the JSON keys "openid" and "access_token" through
 * @SerializedName, so the Java field names do not appear in the JSON.
 */
package com.q71.q71lib.lib_servicelake_client.bean.dsf_login;

import com.google.gson.annotations.SerializedName;

public class QQLoginData {

    @SerializedName(value = "openid")
    private String qOid;
    @SerializedName(value = "access_token")
    private String qTk;

    public QQLoginData(String qOid, String qTk) {
        this.qOid = qOid;
        this.qTk = qTk;
    }

    public String getqOid() {
        return qOid;
    }

    public String getqTk() {
        return qTk;
    }

    public void setqOid(String qOid) {
        this.qOid = qOid;
    }

    public void setqTk(String qTk) {
        this.qTk = qTk;
    }
}
