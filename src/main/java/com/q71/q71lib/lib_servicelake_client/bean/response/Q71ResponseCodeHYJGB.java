/*
 * Response type that carries thirteen string fields on top of Q71ResponseCode, all supplied at
 * construction. The constructor forwards crstatuscode, crinfo and crdata to the base class and
 * then copies each remaining argument into the field of the same name. Every field also has a
 * getter and a setter, so values can be replaced later. Nothing is parsed or checked here, so any
 * string, null included, is stored exactly as given.
 */
package com.q71.q71lib.lib_servicelake_client.bean.response;

public class Q71ResponseCodeHYJGB extends Q71ResponseCode{

    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them directly, bypassing the setters.
     */
    String q71_pamo;
    String q71_paqo;
    String q71_phyo;
    String q71_payo;
    String q71_discount;
    String q71_pamd;
    String q71_paqd;
    String q71_phyd;
    String q71_payd;
    String q71_am;
    String q71_aq;
    String q71_hy;
    String q71_ay;

    /**
     * All sixteen parameters are Strings, so swapping two arguments at a call site still compiles
     * and silently stores values in the wrong fields; callers must keep this exact order, for
     * example q71_pamo first after crdata and q71_discount fifth among the added ones.
     */
    public Q71ResponseCodeHYJGB(String crstatuscode, String crinfo, String crdata,
                                String q71_pamo, String q71_paqo, String q71_phyo,
                                String q71_payo, String q71_discount, String q71_pamd,
                                String q71_paqd, String q71_phyd, String q71_payd,
                                String q71_am, String q71_aq, String q71_hy, String q71_ay) {
        super(crstatuscode, crinfo, crdata);
        this.q71_pamo = q71_pamo;
        this.q71_paqo = q71_paqo;
        this.q71_phyo = q71_phyo;
        this.q71_payo = q71_payo;
        this.q71_discount = q71_discount;
        this.q71_pamd = q71_pamd;
        this.q71_paqd = q71_paqd;
        this.q71_phyd = q71_phyd;
        this.q71_payd = q71_payd;
        this.q71_am = q71_am;
        this.q71_aq = q71_aq;
        this.q71_hy = q71_hy;
        this.q71_ay = q71_ay;
    }

    public String getQ71_am() {
        return q71_am;
    }

    public String getQ71_aq() {
        return q71_aq;
    }

    public String getQ71_ay() {
        return q71_ay;
    }

    public String getQ71_discount() {
        return q71_discount;
    }

    public String getQ71_hy() {
        return q71_hy;
    }

    public String getQ71_pamd() {
        return q71_pamd;
    }

    public String getQ71_pamo() {
        return q71_pamo;
    }

    public String getQ71_paqd() {
        return q71_paqd;
    }

    public String getQ71_paqo() {
        return q71_paqo;
    }

    public String getQ71_payd() {
        return q71_payd;
    }

    public String getQ71_payo() {
        return q71_payo;
    }

    public String getQ71_phyd() {
        return q71_phyd;
    }

    public String getQ71_phyo() {
        return q71_phyo;
    }

    public void setQ71_am(String q71_am) {
        this.q71_am = q71_am;
    }

    public void setQ71_aq(String q71_aq) {
        this.q71_aq = q71_aq;
    }

    public void setQ71_ay(String q71_ay) {
        this.q71_ay = q71_ay;
    }

    public void setQ71_discount(String q71_discount) {
        this.q71_discount = q71_discount;
    }

    public void setQ71_hy(String q71_hy) {
        this.q71_hy = q71_hy;
    }

    public void setQ71_pamd(String q71_pamd) {
        this.q71_pamd = q71_pamd;
    }

    public void setQ71_pamo(String q71_pamo) {
        this.q71_pamo = q71_pamo;
    }

    public void setQ71_paqd(String q71_paqd) {
        this.q71_paqd = q71_paqd;
    }

    public void setQ71_paqo(String q71_paqo) {
        this.q71_paqo = q71_paqo;
    }

    public void setQ71_payd(String q71_payd) {
        this.q71_payd = q71_payd;
    }

    public void setQ71_payo(String q71_payo) {
        this.q71_payo = q71_payo;
    }

    public void setQ71_phyd(String q71_phyd) {
        this.q71_phyd = q71_phyd;
    }

    public void setQ71_phyo(String q71_phyo) {
        this.q71_phyo = q71_phyo;
    }
}
