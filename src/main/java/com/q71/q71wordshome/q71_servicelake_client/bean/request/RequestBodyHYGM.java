/*
 * Request body with two string fields set only through setters; with no explicit constructor, both
 * stay null until set.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

public class RequestBodyHYGM {
    private String q71_dgts;
    private String q71_ip;

    public String getQ71_dgts() {
        return q71_dgts;
    }

    public String getQ71_ip() {
        return q71_ip;
    }

    public void setQ71_dgts(String q71_dgts) {
        this.q71_dgts = q71_dgts;
    }

    public void setQ71_ip(String q71_ip) {
        this.q71_ip = q71_ip;
    }
}
