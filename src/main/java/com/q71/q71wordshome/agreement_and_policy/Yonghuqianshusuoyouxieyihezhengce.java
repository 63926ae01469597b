/*
 * Plain data holder with a boolean tongyi flag and the two strings yonghufuwuxieyi_banben and
 * yinsizhengce_banben, each read and written only through its own getter and setter, with no
 * checks.
 */
package com.q71.q71wordshome.agreement_and_policy;

public class Yonghuqianshusuoyouxieyihezhengce {
    private boolean tongyi;
    /**
     * Both strings start as null and stay null until their setters are called; tongyi starts
     * false.
     */
    private String yonghufuwuxieyi_banben;
    private String yinsizhengce_banben;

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
