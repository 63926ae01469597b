package com.q71.q71wordshome.q71_lib_pkg.aliyun.beans;

/**
 * One word's full entry from the word-info server (Gson bean, the JSON keys are the field names):
 * sent the example sentences, cycg the word roots (CycgEntity JSON), eev the English-English
 * meanings, kw their keywords, tyc the synonyms.
 */
public class CompleteWordInfoOnSv {
    private String word;
    private String sent;
    private String cycg;
    private String eev;
    private String kw;
    private String tyc;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getSent() {
        return sent;
    }

    public void setSent(String sent) {
        this.sent = sent;
    }

    public String getCycg() {
        return cycg;
    }

    public void setCycg(String cycg) {
        this.cycg = cycg;
    }

    public String getEev() {
        return eev;
    }

    public void setEev(String eev) {
        this.eev = eev;
    }

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public String getTyc() {
        return tyc;
    }

    public void setTyc(String tyc) {
        this.tyc = tyc;
    }
}
