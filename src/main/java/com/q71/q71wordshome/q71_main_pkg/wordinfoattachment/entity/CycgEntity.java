/*
 * Holds a mutable list of CycgUnit that starts empty; setList replaces the list reference instead
 * of copying it.
 */
package com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.entity;

import java.util.ArrayList;
import java.util.List;

public class CycgEntity {

    private List<CycgUnit> mCUs;

    public CycgEntity(){
        mCUs = new ArrayList<>();
    }

    public List<CycgUnit> getList() {
        return mCUs;
    }

    public void setList(List<CycgUnit> CUs) {
        this.mCUs = CUs;
    }

}
