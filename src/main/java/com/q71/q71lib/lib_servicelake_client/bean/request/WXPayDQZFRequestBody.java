/*
 * Holds the seven WeChat Pay fields that Gson fills from the server's JSON. The class has getters
 * but no setters, so the values come only from deserialization.
 */
package com.q71.q71lib.lib_servicelake_client.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat Pay parameters of an order (当前支付), as the server returns them for a PayReq.
 */
public class WXPayDQZFRequestBody {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * The JSON key is package, which is a Java keyword, so the field is named pkg and mapped to
     * that key by this annotation.
     */
    @SerializedName("package")
    private String pkg;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPkg() {
        return pkg;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
