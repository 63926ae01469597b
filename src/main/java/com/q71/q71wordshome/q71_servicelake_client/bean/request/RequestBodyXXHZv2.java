/*
 * Bundles a project, an action chosen by the caller and the timestamp of the last message already
 * received into one request body; the constructor sets all three, and setters can replace any of
 * them later.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

import android.content.Context;

public class RequestBodyXXHZv2 {

    /**
     * 项目
     */
    private String q71_yw;

    /**
     * 动作,由调用方决定
     */
    private String q71_act;

    public String getQ71_act() {
        return q71_act;
    }

    public String getQ71_latest_timestamp() {
        return q71_latest_timestamp;
    }

    public String getQ71_yw() {
        return q71_yw;
    }

    public void setQ71_act(String q71_act) {
        this.q71_act = q71_act;
    }

    public void setQ71_latest_timestamp(String q71_latest_timestamp) {
        this.q71_latest_timestamp = q71_latest_timestamp;
    }

    public void setQ71_yw(String q71_yw) {
        this.q71_yw = q71_yw;
    }

    /**
     * 上次最后一条信息的时间戳
     */
    private String q71_latest_timestamp;

    /**
     * The project comes from context.getPackageName(), so it names the running app rather than a
     * caller value; a null context throws NullPointerException here.
     */
    public RequestBodyXXHZv2(Context context, String act, String latest_timestamp) {
        q71_yw = context.getPackageName();
        q71_act = act;
        q71_latest_timestamp = latest_timestamp;
    }

}
