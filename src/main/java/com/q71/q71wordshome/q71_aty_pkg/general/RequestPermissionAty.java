/*
 * Starting screen that prepares the window and device flags, then hands over to LaunchAction.
 * onCreate registers an activity-result launcher, colours the status bar, marks low-memory devices
 * and draws edge to edge. It routes window insets to SubscribeDispatcher together with a
 * completable, and a subscription at the end of onCreate runs LaunchAction when that completable
 * finishes or after 3000 ms. loadSplashRatio requests a remote JSON through NetUtils and, if the
 * request cannot be started, posts message 1002 with a default SplashAdsRatio to the handler.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import app.rx.RxObservable;

import app.base.LifecycleActivity;

import app.databinding2.AgreementBinding;

import app.handlers.ActivityMessageHandler;

import app.misc.LaunchAction;
import app.misc.SubscribeDispatcher;

import app.dictionary2.VocabDispatcher;
import app.dictionary2.DeviceInfoHelper;
import app.dictionary2.ActionDispatcher;

import app.feed.InsetsAttachListener;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import com.q71.q71wordshome.q71_ad_pkg.SplashAdsRatio;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import app.net.util.NetUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import app.util.NetworkUtil;

public class RequestPermissionAty extends LifecycleActivity {

	public AgreementBinding binding;

	public static final int STATE_INIT = 0;

	public final SpannableStringBuilder spannableText = new SpannableStringBuilder();

	public boolean finishing = false;

	public ActionDispatcher loadingHandler;

	public final ActivityMessageHandler handler;

	/**
	 * The handler is bound to the looper of the constructing thread and holds this activity only
	 * through a weak reference.
	 */
	public RequestPermissionAty() {
		ActivityMessageHandler temp;
		temp = new ActivityMessageHandler(Looper.myLooper(), 6);
		temp.activityRef = new WeakReference<>(RequestPermissionAty.this);
		handler = temp;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered in onCreate because AndroidX requires result launchers to be registered
		// before the activity reaches STARTED.
		activityLauncher = registerForActivityResult(
				new ActivityResultContracts.StartActivityForResult(),
				new DeviceInfoHelper(RequestPermissionAty.this, 2));
		getWindow().setStatusBarColor(ContextCompat.getColor(RequestPermissionAty.this, 2131034529));
		loadingHandler = new ActionDispatcher(RequestPermissionAty.this);
		// The same completable goes to SubscribeDispatcher and to the subscription below.
		// timeout(3000) followed by onErrorComplete turns a late completion into a normal one, so
		// LaunchAction runs once either way, and bindUntilDestroy drops the subscription if the
		// activity is destroyed first.
		Completable test = CompletableSubject.create();
		try {
			final ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);// Service activity manager
			ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
			activityManager.getMemoryInfo(memoryInfo);
			// Total RAM below 1,000,000,000 bytes sets the shared low-memory flag; for example,
			// 900,000,000 does. This code only ever sets the flag to true.
			if(memoryInfo.totalMem < 1_000_000_000L) {
			    NetworkUtil.lowMemory = true;
            }
		} catch(Exception e) {
			e.printStackTrace();
		}

		// 应用 INSETS 到 View 上面 Compat Layout 的 CUSTOM MARGINS
		WindowCompat.setDecorFitsSystemWindows(RequestPermissionAty.this.getWindow(), false);
		View sysBarBackView = RequestPermissionAty.this.getWindow().getDecorView();
		ViewCompat.setOnApplyWindowInsetsListener(
				sysBarBackView,
				new SubscribeDispatcher(
						11,
						test,
						sysBarBackView
				)
		);
		// requestApplyInsets has effect only on an attached view; otherwise an
		// InsetsAttachListener with code 2 is registered to handle the attach.
		if (sysBarBackView.isAttachedToWindow()) {
			ViewCompat.requestApplyInsets(sysBarBackView);
		} else {
			sysBarBackView.addOnAttachStateChangeListener(new InsetsAttachListener(2));
		}

		((RxObservable) test.timeout(3000L, TimeUnit.MILLISECONDS)
				.onErrorComplete()
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.to(bindUntilDestroy()))
				.subscribe(new LaunchAction(RequestPermissionAty.this, 0));
	}

	public ActivityResultLauncher activityLauncher;

	public static void loadSplashRatio(RequestPermissionAty self) {
		try {
			NetUtils.getAsync(//
					"https://static.example/app/ads/control/splash_ad_ratio.json", // URL
					new VocabDispatcher(
							self,
							2
					)
			);
		} catch (Exception ignore) {
			ignore.printStackTrace();
			// A message built by hand with what set to 1002 and a default SplashAdsRatio gives the
			// handler a value even when the request could not start.
			Message msg = new Message();
			msg.what = 1002;
			msg.obj = new SplashAdsRatio();
			self.handler.sendMessage(msg);
		}
	}

}
