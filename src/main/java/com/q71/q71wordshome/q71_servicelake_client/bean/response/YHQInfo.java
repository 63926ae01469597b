package com.q71.q71wordshome.q71_servicelake_client.bean.response;

/**
 * One coupon of the coupon list: code (jym), type (yhqlx) and expiry time in ms as text (dqr_sjc).
 */
public class YHQInfo {
    private String jym;
    private String yhqlx;
    private String dqr_sjc;

    public String getJym() {
        return jym;
    }

    public String getYhqlx() {
        return yhqlx;
    }

    public String getDqr_sjc() {
        return dqr_sjc;
    }

    public void setJym(String jym) {
        this.jym = jym;
    }

    public void setYhqlx(String yhqlx) {
        this.yhqlx = yhqlx;
    }

    public void setDqr_sjc(String dqr_sjc) {
        this.dqr_sjc = dqr_sjc;
    }
}
