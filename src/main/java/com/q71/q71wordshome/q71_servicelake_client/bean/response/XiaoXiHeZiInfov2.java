/*
 * Holds one entry's user name, message title and message content as strings, set together by the
 * constructor and replaceable one by one through setters.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.response;

public class XiaoXiHeZiInfov2 {
    /**
     * 用户名
     */
    private String yhm;

    /**
     * 消息主题
     */
    private String xxhzbt;

    /**
     * 消息内容
     */
    private String xxhznr;

    /**
     * All three parameters are Strings, so swapping title and content still compiles; the order is
     * user name, title, content.
     */
    public XiaoXiHeZiInfov2(String yhm, String xxhzbt, String xxhznr) {
        this.yhm = yhm;
        this.xxhzbt = xxhzbt;
        this.xxhznr = xxhznr;
    }

    public String getXxhzbt() {
        return xxhzbt;
    }

    public String getXxhznr() {
        return xxhznr;
    }

    public String getYhm() {
        return yhm;
    }

    public void setXxhzbt(String xxhzbt) {
        this.xxhzbt = xxhzbt;
    }

    public void setXxhznr(String xxhznr) {
        this.xxhznr = xxhznr;
    }

    public void setYhm(String yhm) {
        this.yhm = yhm;
    }

}
