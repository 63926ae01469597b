/*
 * Request body wrapping one string, q71_jyz, which the constructor sets and the setter can
 * replace.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

public class RequestBodyJYZ {
    private String q71_jyz;
    public RequestBodyJYZ(String q71_jyz) {
        this.q71_jyz = q71_jyz;
    }

    public String getQ71_jyz() {
        return q71_jyz;
    }

    public void setQ71_jyz(String q71_jyz) {
        this.q71_jyz = q71_jyz;
    }
}
