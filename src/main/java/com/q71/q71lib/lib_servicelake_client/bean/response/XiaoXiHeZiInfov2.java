/*
 * Holder for yhm, xxhzbt and xxhznr whose only constructor takes all three, so there is no
 * no-argument form; unlike the other holders its fields lack the q71_ prefix, so a Gson JSON form
 * of it uses the keys yhm, xxhzbt and xxhznr.
 */
package com.q71.q71lib.lib_servicelake_client.bean.response;

public class XiaoXiHeZiInfov2 {

    private String yhm;

    private String xxhzbt;

    private String xxhznr;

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
