/*
 * Builds a fixed three-entry weighting of ad sources (GDT, KSLM and CSJ, in that order) and keeps
 * only the entries whose weight is positive; getList hands out the internal list itself, so
 * callers share it and can change it.
 */
package com.q71.q71wordshome.q71_ad_pkg;

import ad.source.AdSource;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
* 广告源及其比例 List<Pair<AdSource, Integer>>，比例不大于 0 的广告源不加入列表
*/
public class ChapingAdsForMineRatio {

    private List<Pair<AdSource,Integer>> mList;

    public List<Pair<AdSource, Integer>> getList() {
        return mList;
    }

    /**
     * Default weights keep GDT and KSLM at 1 each and drop CSJ at 0, so the list holds two
     * entries.
     */
    public ChapingAdsForMineRatio(){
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

    public ChapingAdsForMineRatio(int i,int j,int k){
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
