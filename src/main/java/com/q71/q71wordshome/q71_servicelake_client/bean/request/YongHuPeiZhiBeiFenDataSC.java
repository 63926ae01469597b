/*
 * Pairs an scb_no with an sc string, using the same scb_no field name as
 * YongHuPeiZhiBeiFenDataSCB; the constructor sets both fields and setters can replace them.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

public class YongHuPeiZhiBeiFenDataSC {
    String scb_no;
    String sc;

    public YongHuPeiZhiBeiFenDataSC(String scb_no, String sc) {
        this.scb_no = scb_no;
        this.sc = sc;
    }

    public String getSc() {
        return sc;
    }

    public String getScb_no() {
        return scb_no;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setScb_no(String scb_no) {
        this.scb_no = scb_no;
    }
}
