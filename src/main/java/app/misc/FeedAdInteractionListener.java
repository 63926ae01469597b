/*
 * Reacts to user interaction with a loaded feed ad, and only the dislike callback does anything.
 * It collapses the search screen's app bar and hides the ad label and divider that
 * FeedAdLoadListener made visible, but it leaves the ad view inside the container.
 */
package app.misc;

import android.view.View;
import com.kwad.sdk.api.KsFeedAd;

public final class FeedAdInteractionListener implements KsFeedAd.AdInteractionListener{
	public final FeedAdLoadListener owner;

	public FeedAdInteractionListener(FeedAdLoadListener owner){
		this.owner = owner;
	}

	@Override
	public void onDownloadTipsDialogShow(){

	}

	@Override
	public void onAdClicked(){

	}

	@Override
	public void onAdShow(){

	}

	@Override
	public void onDownloadTipsDialogDismiss(){

	}

	@Override
	public void onDislikeClicked(){
		try{
			this.owner.activity.binding.appBarLayout.setExpanded(false, true);
			this.owner.activity.binding.adLabel.setVisibility(View.GONE);
			this.owner.activity.binding.adDivider.setVisibility(View.GONE);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
