/*
 * Describes one home-page card as a card code plus a visibility flag. It has getters and setters
 * and a lookup from a code to the label shown to the user.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

public class HomepageCardOrderOption {
    /*当前页卡名称编码*/
    String cn = "";

    /*当前页卡可见性*/
    boolean iv = true;

    /*对象构造函数*/
    public HomepageCardOrderOption(){

    }

    public HomepageCardOrderOption(String cardCode, boolean visible){
        this.cn = cardCode;
        this.iv = visible;
    }

    /**
     * Uses only its argument, not this object's cn. A code outside the eight listed gives an empty
     * string, and a null argument throws NullPointerException because a switch on a String calls
     * hashCode.
     */
    public String getCardNameForUser(String cardCode){
        switch(cardCode){
            case "DCB":
                return "单词本";
            case "FY":
                return "发音";
            case "SY":
                return "释义";
            case "WZPX":
                return "完整拼写";
            case "BX":
                return "扩展";
            case "TYC":
                return "同义词";
            case "SENT":
                return "例句";
            case "EEV":
                return "definition";
            default:
                return "";
        }
    }

    /*获取页卡编码*/
    public String getCn() {
        return cn;
    }

    /*获取页卡可见性*/
    public boolean getIv() {
        return iv;
    }

    /*设置页卡编码*/
    public void setCn(String cardCode) {
        this.cn = cardCode;
    }

    /*设置页卡可见性*/
    public void setIv(boolean visible) {
        this.iv = visible;
    }

}
