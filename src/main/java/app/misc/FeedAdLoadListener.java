/*
 * Receives loaded feed ads for the search screen and shows the first one in the activity's ad
 * container. It then shows the ad label and divider and attaches FeedAdInteractionListener, which
 * undoes that on dislike. It also increments the stored count that LayoutReadyListener later reads
 * when it picks an ad source.
 */
package app.misc;

import android.view.View;

import app.prefs.WordDataUtils;
import app.util.NetworkUtil;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;

import java.util.List;

public final class FeedAdLoadListener implements KsLoadManager.FeedAdListener{
	public final SearchAty activity;

	public FeedAdLoadListener(SearchAty activity){
		this.activity = activity;
	}

	@Override
	public void onFeedAdLoad(List list){
		SearchAty activity = this.activity;
		try{
			// An empty list makes get(0) throw; the catch below prints the exception, so nothing
			// is shown.
			KsFeedAd ad = (KsFeedAd)list.get(0);
			ad.setVideoSoundEnable(false);
			View view = ad.getFeedView(activity);
			// A View can have only one parent, so a view already attached elsewhere is not added
			// again. The label and divider are still shown in that case.
			if(view != null && view.getParent() == null){
				if(activity.binding.adContainer.getVisibility() != 0){activity.binding.adContainer.setVisibility(View.VISIBLE);}
				// Clearing the container first leaves this ad view as its only child.
				activity.binding.adContainer.removeAllViews();
				activity.binding.adContainer.addView(view);
				activity.binding.appBarLayout.setExpanded(true, true);
			}
			activity.binding.adLabel.setVisibility(View.VISIBLE);
			activity.binding.adDivider.setVisibility(View.VISIBLE);
			ad.setAdInteractionListener(new FeedAdInteractionListener(this));
			//记录ad数量
			if(!activity.keyboardShown){
				int adCount = WordDataUtils.getGlobalPrefs().getInt("SP_XXL_AD_COUNT_KSLM", 0);
				WordDataUtils.getGlobalPrefs().edit().putInt("SP_XXL_AD_COUNT_KSLM", adCount + 1).apply();
				//保存广告使用时间
				long dt = NetworkUtil.currentCalendar().getTimeInMillis();
				WordDataUtils.getGlobalPrefs().edit().putLong("LAST_DATETIME_POST_AD", dt).apply();
				activity.keyboardShown = true;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onError(int i, String s){

	}
}
