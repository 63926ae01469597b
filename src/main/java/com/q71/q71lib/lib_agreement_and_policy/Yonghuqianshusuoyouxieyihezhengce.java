/*
 * Plain holder for two agreement version strings and the tongyi flag, with getters and setters and
 * no other logic. Until a setter is called, the versions are null and tongyi is false.
 */
package com.q71.q71lib.lib_agreement_and_policy;

public class Yonghuqianshusuoyouxieyihezhengce {
    private String yinsizhengce_banben;//隐私政策版本
    private String yonghufuwuxieyi_banben;//用户服务协议版本
    private boolean tongyi;

    public String getYinsizhengce_banben() {
        return yinsizhengce_banben;
    }

    public String getYonghufuwuxieyi_banben() {
        return yonghufuwuxieyi_banben;
    }

    public boolean isTongyi() {
        return tongyi;
    }

    public void setTongyi(boolean tongyi) {
        this.tongyi = tongyi;
    }

    public void setYinsizhengce_banben(String yinsizhengce_banben) {
        this.yinsizhengce_banben = yinsizhengce_banben;
    }

    public void setYonghufuwuxieyi_banben(String yonghufuwuxieyi_banben) {
        this.yonghufuwuxieyi_banben = yonghufuwuxieyi_banben;
    }
}
