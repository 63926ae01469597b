/*
 * Request body that bundles a version number with four lists: SCB items, SC items, and their _v2
 * counterparts. The constructor stores each list reference as passed, null included, and the
 * getters and setters read or replace them without copying. The fields are package-private, so
 * code in the same package can also reach them directly.
 */
package com.q71.q71wordshome.q71_servicelake_client.bean.request;

import java.util.ArrayList;

public class RequestBodyYongHuPeiZhiBeiFenData {
    /**
     * Carried alongside the lists; nothing here ties its value to which lists are filled.
     */
    int theVersion;
    ArrayList<YongHuPeiZhiBeiFenDataSCB> mSCBs;
    ArrayList<YongHuPeiZhiBeiFenDataSC> mSCs;
    /**
     * The _v2 items live in lists separate from the first pair, and the two pairs share no type.
     */
    ArrayList<YongHuPeiZhiBeiFenDataSCB_v2> mSCBs_v2;
    ArrayList<YongHuPeiZhiBeiFenDataSC_v2> mSCs_v2;

    public RequestBodyYongHuPeiZhiBeiFenData(int theVersion
            , ArrayList<YongHuPeiZhiBeiFenDataSCB> SCBs
            , ArrayList<YongHuPeiZhiBeiFenDataSC> SCs
    , ArrayList<YongHuPeiZhiBeiFenDataSCB_v2> SCBs_v2
    , ArrayList<YongHuPeiZhiBeiFenDataSC_v2> SCs_v2) {
        this.theVersion = theVersion;
        this.mSCBs = SCBs;
        this.mSCs = SCs;
        this.mSCBs_v2 = SCBs_v2;
        this.mSCs_v2 = SCs_v2;
    }

    public ArrayList<YongHuPeiZhiBeiFenDataSCB> getSCBs() {
        return mSCBs;
    }
    public ArrayList<YongHuPeiZhiBeiFenDataSCB_v2> getSCBs_v2() {
        return mSCBs_v2;
    }

    public ArrayList<YongHuPeiZhiBeiFenDataSC> getSCs() {
        return mSCs;
    }

    public ArrayList<YongHuPeiZhiBeiFenDataSC_v2> getSCs_v2() {
        return mSCs_v2;
    }

    public int getTheVersion() {
        return theVersion;
    }

    public void setSCBs(ArrayList<YongHuPeiZhiBeiFenDataSCB> SCBs) {
        this.mSCBs = SCBs;
    }
    public void setSCBs_v2(ArrayList<YongHuPeiZhiBeiFenDataSCB_v2> SCBs_v2) {
        this.mSCBs_v2 = SCBs_v2;
    }

    public void setSCs(ArrayList<YongHuPeiZhiBeiFenDataSC> SCs) {
        this.mSCs = SCs;
    }
    public void setSCs_v2(ArrayList<YongHuPeiZhiBeiFenDataSC_v2> SCs_v2) {
        this.mSCs_v2 = SCs_v2;
    }

    public void setTheVersion(int theVersion) {
        this.theVersion = theVersion;
    }
}
