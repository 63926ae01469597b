/*
 * Supplies the weighted ad-source list for this placement: three raw Pair entries for GDT, KSLM
 * and CSJ are built, and only those with a weight above zero are appended, keeping that order.
 */
package com.q71.q71wordshome.q71_ad_pkg;

import ad.source.AdSource;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class XXLAdsForSearchRatio {

    private List<Pair<AdSource,Integer>> mList;

    public List<Pair<AdSource, Integer>> getList() {
        return mList;
    }

    /**
     * Defaults 1, 1, 0 give a two-entry list, GDT then KSLM.
     */
    public XXLAdsForSearchRatio(){
        Pair tup1 = new Pair(AdSource.GDT,1);
        Pair tup2 = new Pair(AdSource.KSLM,1);
        Pair tup3 = new Pair(AdSource.CSJ,0);
        mList = new ArrayList<>();
        // The weight is read back through an Integer cast because the Pair is raw; a weight of
        // zero or less skips the add.
        if( (Integer)tup1.second > 0 )
            mList.add(tup1);
        if( (Integer)tup2.second > 0 )
            mList.add(tup2);
        if( (Integer)tup3.second > 0 )
            mList.add(tup3);
    }

    public XXLAdsForSearchRatio(int i,int j,int k){
        Pair tup1 = new Pair(AdSource.GDT,i);
        Pair tup2 = new Pair(AdSource.KSLM,j);
        Pair tup3 = new Pair(AdSource.CSJ,k);
        mList = new ArrayList<>();
        if( (Integer)tup1.second > 0 )
            mList.add(tup1);
        if( (Integer)tup2.second > 0 )
            mList.add(tup2);
        if( (Integer)tup3.second > 0 )
            mList.add(tup3);
    }
}
