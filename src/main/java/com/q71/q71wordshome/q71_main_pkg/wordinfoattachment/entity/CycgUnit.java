/*
 * Pairs a CUN string with a list of CUC strings; the no-argument constructor starts with an empty
 * string and an empty list.
 */
package com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.entity;

import java.util.ArrayList;
import java.util.List;

public class CycgUnit {
    private String mCUN;
    private List<String> mCUCs;

    public CycgUnit(){
        mCUN = "";
        mCUCs = new ArrayList<>();
    }

    /**
     * CUN is stored as given, null included, and the list still starts empty.
     */
    public CycgUnit(String CUN) {
        this.mCUN = CUN;
        mCUCs = new ArrayList<>();
    }

    public List<String> getCUCs() {
        return mCUCs;
    }

    public String getCUN() {
        return mCUN;
    }

    public void setCUCs(List<String> mCN) {
        this.mCUCs = mCN;
    }

    public void setCUN(String CUN) {
        this.mCUN = CUN;
    }
}
