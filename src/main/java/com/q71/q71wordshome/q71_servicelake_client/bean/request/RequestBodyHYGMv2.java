/*
 * Carries four string values for a request (price, days, IP and coupon transaction code), each
 * read and written through its own getter and setter with no checks.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

public class RequestBodyHYGMv2 {

    /**
     * 价格
     */
    private String q71_dgjg;

    /**
     * 天数
     */
    private String q71_dgts;

    /**
     * IP
     */
    private String q71_ip;

    /**
     * 优惠券交易码
     */
    private String q71_yhqjym;

    public String getQ71_dgjg() {
        return q71_dgjg;
    }

    public String getQ71_dgts() {
        return q71_dgts;
    }

    public String getQ71_ip() {
        return q71_ip;
    }

    public String getQ71_yhqjym() {
        return q71_yhqjym;
    }

    /**
     * Price and days stay as text, so the caller must format any number itself; null is stored as
     * given.
     */
    public void setQ71_dgjg(String q71_dgjg) {
        this.q71_dgjg = q71_dgjg;
    }

    public void setQ71_dgts(String q71_dgts) {
        this.q71_dgts = q71_dgts;
    }

    public void setQ71_ip(String q71_ip) {
        this.q71_ip = q71_ip;
    }

    public void setQ71_yhqjym(String q71_yhqjym) {
        this.q71_yhqjym = q71_yhqjym;
    }
}
