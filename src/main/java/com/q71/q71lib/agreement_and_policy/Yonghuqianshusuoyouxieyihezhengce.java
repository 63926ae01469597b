/*
 * Plain bean holding two version strings and a tongyi flag, with a getter and setter for each and
 * no other logic.
 */
package com.q71.q71lib.agreement_and_policy;

/**
 * 用户签署的所有协议和政策
 */
public class Yonghuqianshusuoyouxieyihezhengce {
    private String yonghufuwuxieyi_banben;
    private String yinsizhengce_banben;
    private boolean tongyi;

    /**
     * The public no-argument constructor leaves both versions null and tongyi false until the
     * setters run.
     */
    public Yonghuqianshusuoyouxieyihezhengce(){
        super();

    }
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
