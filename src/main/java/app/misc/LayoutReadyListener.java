/*
 * Runs once after a layout pass and then unregisters itself. For the search screen it picks an ad
 * source from two stored display counts and a weighted proportion list, then starts feed ad
 * loading. For the main screen it restores the saved ViewPager page. The kind code passed at
 * construction decides which screen is handled, and any code other than 0 is treated as the main
 * activity.
 */
package app.misc;

import android.view.ViewTreeObserver;

import androidx.core.util.Pair;

import app.base.LifecycleActivity;
import app.prefs.WordDataUtils;
import ad.source.AdSource;

import com.q71.q71wordshome.q71_ad_pkg.XXLAdsForSearchRatio;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.util.List;
import java.util.TreeMap;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	public final int kind;
	public final LifecycleActivity target;

	public LayoutReadyListener(LifecycleActivity target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onGlobalLayout()
	{
		switch(kind)
		{
			default:
			{
				Q71MainAty q71MainAty = (Q71MainAty) this.target;
				// Removing the listener first makes this a one-shot action; setCurrentItem without
				// smooth scrolling jumps straight to the page.
				q71MainAty.binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				q71MainAty.binding.viewPager.setCurrentItem(q71MainAty.currentPageIndex, false);
				return;
			}
			case 0:
			{
				SearchAty searchAty = (SearchAty) this.target;
				searchAty.binding.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				XXLAdsForSearchRatio dBean = Q71Application.xxlAdsForSearch;
				AdSource adType = AdSource.KSLM;
				AdSource random = AdSource.RANDOM;
				try{
					WordDataUtils.resetAdCountsIfExpired();
					int adCountKslm = WordDataUtils.getGlobalPrefs().getInt("SP_XXL_AD_COUNT_KSLM", 0);
					int adCountGdt = WordDataUtils.getGlobalPrefs().getInt("SP_XXL_AD_COUNT_GDT", 0);
					// The source with the lower count is chosen, with ties going to the first
					// branch, but only while that count is 3 or less. Example: counts 2 and 5
					// choose KSLM; counts 4 and 4 tie into the first branch, but 4 exceeds 3, so
					// the result is RANDOM.
					int lessShow = Math.min(adCountKslm,adCountGdt);
					AdSource selectedAdType;
					if(lessShow == adCountKslm){
						if(lessShow <= 3){
							selectedAdType = AdSource.KSLM;
						}else{
							selectedAdType = AdSource.RANDOM;
						}
					}else if(lessShow == adCountGdt){
						if(lessShow <= 3){
							selectedAdType = AdSource.GDT;
						}else{
							selectedAdType = AdSource.RANDOM;
						}
					}else{
						selectedAdType = AdSource.RANDOM;
					}
					
					//所选来源在比例列表中没有正的权重时改为随机选择
					if(selectedAdType != random){
						boolean hasWeight = false;
						for(Pair<AdSource, Integer> adSource:dBean.getList()){
							if(adSource.first == selectedAdType && (int)adSource.second > 0){
								hasWeight = true;
								break;
							}
						}
						if(!hasWeight){
							selectedAdType = random;
						}
					}

					if(selectedAdType == random){//前面没有选好，按proportions里的权重随机选择
						try{
							List<Pair<AdSource, Integer>> proportions = dBean.getList();
							// Weights become cumulative keys, and zero weights are skipped.
							// Example: weights 2 then 3 give keys 2.0 and 5.0, and seek is drawn
							// from [0, 5). tailMap(seek, false).firstKey() returns the first key
							// strictly above seek, so 1.4 maps to 2.0 and 2.0 maps to 5.0. Each
							// source's chance of being picked is therefore proportional to its
							// weight.
							TreeMap<Double, Object> res = new TreeMap<>();
							for (Pair<AdSource, Integer> pair : proportions) {
								if ((int) pair.second == 0) {
									continue;
								}
								double key = 0;
								if (res.size() == 0) {
									key = 0;
								} else {
									key = res.lastKey();
								}

								res.put(key + pair.second, pair.first);
							}

							double seek = Math.random() * res.lastKey();
							selectedAdType = (AdSource)res.get(res.tailMap(seek, false).firstKey());
						}catch(Exception e){
							e.printStackTrace();
							selectedAdType = AdSource.KSLM;
						}
					}
					// Only a concrete source other than CSJ replaces the KSLM default set above; a
					// failure anywhere in the outer try also leaves KSLM.
					if(selectedAdType != random && selectedAdType != AdSource.CSJ){
						adType = selectedAdType;
					}
				}catch(Exception e){
					e.printStackTrace();
				}
				// Every branch of this switch calls SearchAty.loadFeedAds with the activity.
				switch(adType.ordinal()){
					case 2:
						SearchAty.loadFeedAds(searchAty);
						break;
					case 3:
						SearchAty.loadFeedAds(searchAty);
						break;
					default:
						SearchAty.loadFeedAds(searchAty);
						break;
				}
				return;
			}
		}
	}
}
