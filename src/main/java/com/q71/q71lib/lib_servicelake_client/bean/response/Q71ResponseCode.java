/*
 * Carries a server reply's code, status, info and data as strings, set by the constructor or the
 * setters and read back through the getters.
 */
package com.q71.q71lib.lib_servicelake_client.bean.response;

/**
 * Base of the server replies: code ("0" = ok, "-678001" = daily SMS limit), status
 * ("success"/"failure"), info and data, under these JSON keys.
 */
public class Q71ResponseCode {
    private String code;
    private String status;
    private String info;
    /**
     * data is kept as a raw string, so any structured payload inside it has to be parsed by the
     * caller.
     */
    private String data;

    /**
     * Sets code, info and data from the arguments; status is not a parameter, so it stays null
     * until setStatus is called.
     */
    public Q71ResponseCode(String crstatuscode, String crinfo, String crdata) {
        this.code = crstatuscode;
        this.info = crinfo;
        this.data = crdata;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public String getData() {
        return data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setData(String data) {
        this.data = data;
    }
}
