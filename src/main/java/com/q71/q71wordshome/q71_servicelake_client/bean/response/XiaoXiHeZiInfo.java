/*
 * Holds two strings given to the constructor, stored without checks and replaceable through
 * setters; with no no-argument constructor, instances need both values at creation.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.response;

public class XiaoXiHeZiInfo {
    private String xxhzbt, xxhznr;

    public XiaoXiHeZiInfo(String xxhzbt, String xxhznr) {
        this.xxhzbt = xxhzbt;
        this.xxhznr = xxhznr;
    }

    public String getXxhzbt() {
        return xxhzbt;
    }

    public String getXxhznr() {
        return xxhznr;
    }

    public void setXxhzbt(String xxhzbt) {
        this.xxhzbt = xxhzbt;
    }

    public void setXxhznr(String xxhznr) {
        this.xxhznr = xxhznr;
    }
}
