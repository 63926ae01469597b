/*
 * Holds ad-source weights for GDT, KSLM and CSJ, filtered at construction so that getList shows
 * only positive weights, in that fixed order; a caller passing all zeros or negatives gets an
 * empty list and must handle it.
 */
package com.q71.q71wordshome.q71_ad_pkg;

import ad.source.AdSource;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class SplashAdsRatio {

    private List<Pair<AdSource,Integer>> mList;

    public List<Pair<AdSource, Integer>> getList() {
        return mList;
    }

    public SplashAdsRatio(){
        Pair tup1 = new Pair(AdSource.GDT,1);
        Pair tup2 = new Pair(AdSource.KSLM,1);
        Pair tup3 = new Pair(AdSource.CSJ,0);
        mList = new ArrayList<>();
        if( (Integer)tup1.second > 0 )
            mList.add(tup1);
        if( (Integer)tup2.second > 0 )
            mList.add(tup2);
        if( (Integer)tup3.second > 0 )
            mList.add(tup3);
    }

    /**
     * Arguments map to GDT, KSLM and CSJ by position; for example (2, 0, 3) yields GDT with 2,
     * then CSJ with 3.
     */
    public SplashAdsRatio(int i,int j,int k){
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
