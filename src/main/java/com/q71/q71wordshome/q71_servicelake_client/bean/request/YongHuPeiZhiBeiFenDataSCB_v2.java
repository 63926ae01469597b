/*
 * Holds a single mz string set in the constructor; unlike YongHuPeiZhiBeiFenDataSCB, it has no
 * scb_no.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

public class YongHuPeiZhiBeiFenDataSCB_v2 {
    String mz;

    public YongHuPeiZhiBeiFenDataSCB_v2(String mz) {
        this.mz = mz;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }
}
