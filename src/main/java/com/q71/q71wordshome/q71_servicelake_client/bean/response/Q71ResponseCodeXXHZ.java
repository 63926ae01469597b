/*
 * Response type that adds three string fields to the code, message and description handled by
 * Q71ResponseCode. The constructor passes only those three up. The extra fields start as null and
 * are returned unchanged, with no parsing of q71_latest_timestamp or of the other text.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.response;

public class Q71ResponseCodeXXHZ extends Q71ResponseCode{
    private String q71_latest_timestamp, q71_xxhzinfo_json, q71_yhm;

    public Q71ResponseCodeXXHZ(String q71_code, String q71_msg, String q71_desc) {
        super(q71_code, q71_msg, q71_desc);
    }

    public String getQ71_latest_timestamp() {
        return q71_latest_timestamp;
    }

    public String getQ71_xxhzinfo_json() {
        return q71_xxhzinfo_json;
    }

    public String getQ71_yhm() {
        return q71_yhm;
    }

    public void setQ71_latest_timestamp(String q71_latest_timestamp) {
        this.q71_latest_timestamp = q71_latest_timestamp;
    }

    public void setQ71_xxhzinfo_json(String q71_xxhzinfo_json) {
        this.q71_xxhzinfo_json = q71_xxhzinfo_json;
    }

    public void setQ71_yhm(String q71_yhm) {
        this.q71_yhm = q71_yhm;
    }
}
