/*
 * Pairs an scb_no with an scb_name. The number field matches scb_no in YongHuPeiZhiBeiFenDataSC,
 * and nothing here checks that it is present or unique.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

public class YongHuPeiZhiBeiFenDataSCB {
    String scb_no;
    String scb_name;

    public YongHuPeiZhiBeiFenDataSCB(String scb_no, String scb_name) {
        this.scb_no = scb_no;
        this.scb_name = scb_name;
    }

    public String getScb_name() {
        return scb_name;
    }

    public String getScb_no() {
        return scb_no;
    }

    public void setScb_name(String scb_name) {
        this.scb_name = scb_name;
    }

    public void setScb_no(String scb_no) {
        this.scb_no = scb_no;
    }
}
