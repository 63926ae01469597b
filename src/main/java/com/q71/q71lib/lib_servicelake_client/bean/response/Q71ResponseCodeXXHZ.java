/*
 * Response type adding q71_yhm, q71_xxhzinfo_json and q71_latest_timestamp to Q71ResponseCode, all
 * starting null. It has no produce method, so q71_xxhzinfo_json holds only what its setter
 * receives, and q71_latest_timestamp stays an unparsed String.
 */
package com.q71.q71lib.lib_servicelake_client.bean.response;

public class Q71ResponseCodeXXHZ extends Q71ResponseCode{

    private String q71_yhm;
    private String q71_xxhzinfo_json;
    private String q71_latest_timestamp;

    public Q71ResponseCodeXXHZ(String crstatuscode, String crinfo, String crdata) {
        super(crstatuscode, crinfo, crdata);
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
