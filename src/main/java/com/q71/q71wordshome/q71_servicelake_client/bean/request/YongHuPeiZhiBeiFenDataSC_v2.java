/*
 * Pairs an sc string with an mz string, carrying mz, the field YongHuPeiZhiBeiFenDataSCB_v2 holds,
 * where YongHuPeiZhiBeiFenDataSC uses scb_no.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

public class YongHuPeiZhiBeiFenDataSC_v2 {
    String sc;
    String mz;

    public YongHuPeiZhiBeiFenDataSC_v2(String sc, String mz) {
        this.sc = sc;
        this.mz = mz;
    }

    public String getMz() {
        return mz;
    }

    public String getSc() {
        return sc;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }
}
