/*
 * Splash screen that loads a splash ad and then opens the main activity. onCreate prepares the
 * main intent, the skip button and the two containers, initialises the ad SDK if needed, and
 * starts the load with SplashAdListener. jumpToMain does not leave while paused: onPause and
 * onResume track the paused flag, and a jump requested while paused is replayed from onResume.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import com.q71.q71wordshome.R;
import app.databinding.AbstractLinearPanelBinding;

import app.sdk.AdSdkLauncher;

import app.handlers.DeferredActionTask;

import app.misc.SplashAdListener;
import app.misc.SplashInteractionListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

/**
 * 开屏广告界面
 */
public class SplashAdsAtyKSLM extends Activity {

	public static final int DEFAULT_FLAG = 0;

	public Intent mainIntent;

	public ViewGroup adContainer;

	public ViewGroup fallbackContainer;

	public boolean goToMain;

	public boolean paused;

	public boolean finishPending;

	public AbstractLinearPanelBinding binding;

	/**
	 * 跳转
	 */
	public final void jumpToMain() {
		if (paused) {
			finishPending = true;
		} else {
			// The fade animations are applied right after startActivity, and finish then closes
			// the splash, so Back does not return to it.
			startActivity(mainIntent);
			overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
			SplashAdsAtyKSLM.super.finish();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentActivity = SplashAdsAtyKSLM.this;

		if (binding == null) {
			binding = DataBindingUtil.setContentView(this, 2131427359);
		}

		/*
		  设置要跳转的动作
		*/
		mainIntent = new Intent(SplashAdsAtyKSLM.this, Q71MainAty.class);

		if (binding == null) {
			binding = DataBindingUtil.setContentView(this, 2131427359);
		}

		binding.skipBar.skipButton.setOnClickListener(new DeferredActionTask(SplashAdsAtyKSLM.this, 5));

		// KEY_GO_TO_MAIN defaults to false. The ad container starts visible and the fallback
		// container hidden.
		goToMain = getIntent().getBooleanExtra("KEY_GO_TO_MAIN", false);
		adContainer = findViewById(2131232692);
		fallbackContainer = findViewById(2131232691);

		adContainer.setVisibility(View.VISIBLE);
		fallbackContainer.setVisibility(View.GONE);

		/*
		  执行加载开屏广告
		*/
		Context context = getApplicationContext();
		// The SDK is initialised with the application context, and only while its initialized flag
		// is false.
		if(!AdSdkLauncher.initialized) {
			AdSdkLauncher.initSdk(context);
		}
		// splash ad position id
		KsScene.Builder builder = new KsScene.Builder(0L);
		builder.setBackUrl("ksad://returnback");
		KsScene scene = builder.build();
		KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new SplashAdListener(SplashAdsAtyKSLM.this));
	}

	@Override
	public final void onDestroy() {
		AdSdkLauncher.clearWrapperCache();
		// Fallback views are removed, currentActivity is cleared and the binding is unbound before
		// super.onDestroy.
		if (fallbackContainer != null) {
			fallbackContainer.removeAllViews();
		}
		currentActivity = null;
		if (binding != null) {
			binding.unbind();
		}

		super.onDestroy();
	}

	@Override
	public final void onPause() {
		super.onPause();
		paused = true;
	}

	@Override
	public final void onResume() {
		super.onResume();
		paused = false;
		if (finishPending) {
			jumpToMain();
		}
	}

	public SplashAdsAtyKSLM currentActivity;

	/**
	 * Created during construction with this activity, before onCreate runs.
	 */
	public final SplashInteractionListener adListener = new SplashInteractionListener(
			SplashAdsAtyKSLM.this
	);

}
