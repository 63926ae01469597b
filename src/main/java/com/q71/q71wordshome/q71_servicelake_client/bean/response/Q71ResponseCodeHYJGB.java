/*
 * Response type that extends Q71ResponseCode with thirteen string fields, all set at once by a
 * sixteen-argument constructor. The constructor forwards its first three arguments to the
 * superclass. Each extra field has a getter and a setter. All values are kept as strings with no
 * parsing, so any numeric meaning is left to the callers.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.response;

public class Q71ResponseCodeHYJGB extends Q71ResponseCode {
    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them directly without going through the setters.
     */
    String q71_pamo, q71_paqo, q71_phyo, q71_payo, q71_discount, q71_pamd, q71_paqd,
            q71_phyd, q71_payd, q71_am, q71_aq, q71_hy, q71_ay;

    /**
     * After the first three, the arguments follow the field declaration order. Because every
     * argument is a String, swapping two of them still compiles and silently stores the values in
     * the wrong fields.
     */
    public Q71ResponseCodeHYJGB(String q71_code, String q71_msg, String q71_desc,
                                String q71_pamo, String q71_paqo, String q71_phyo, String q71_payo, String q71_discount,
                                String q71_pamd, String q71_paqd, String q71_phyd, String q71_payd,
                                String q71_am, String q71_aq, String q71_hy, String q71_ay) {
        super(q71_code, q71_msg, q71_desc);

        // Each field takes the parameter of the same name, with no null or format checks.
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
