/*
 * Shows the end-of-session summary. onCreate reads a SummaryInfo and an optional list of
 * WordBoxItem from intent extras and derives points and a completion percentage. It then fills a
 * vertical list through SettingsAdapter, counts the percentage up on screen and wires the done,
 * continue and exit buttons. Without the no-ad privilege it also ranks interstitial networks by
 * show counts and configured weights, then posts a dispatcher to the main thread after 500 ms. The
 * back key routes through saveRecord, observed on the main thread until destroy, and
 * showExitDialog builds the exit confirmation.
 */
package com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg;

import app.base.LifecycleActivity;
import app.base.ActivityCallbacks;

import app.databinding.BaseTvIncludeBinding;
import app.databinding.ExitDialogBinding;

import app.handlers.DeferredActionTask;
import app.handlers.DispatchClickListener;
import app.handlers.RunnableDispatcher;

import app.misc.SwitchComparator;

import app.review.ui.ItemAction;
import app.review.ui.SummaryExitFinallyAction;
import review.SaveRecordTask;
import app.review.ui.SummaryClickListener;
import app.review.ui.SummaryInfo;
import app.review.ui.SummaryResultConsumer;
import app.review.ui.ThemeManager;
import app.review.ui.WordBoxItem;

import app.learn.list.SettingsAdapter;

import app.sdk.AdSdkLauncher;

import app.prefs.WordDataUtils;

import app.storage.PayUtils;

import animation.CountUpListener;

import app.config.CardConfig;
import app.config.StudyProgress;

import app.mode.ModeHelper;

import app.rx.RxObservable;

import ad.source.AdSource;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kwad.sdk.api.KsInterstitialAd;
import com.q71.q71wordshome.q71_ad_pkg.ChapingAdsForMineRatio;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class SummaryAty extends LifecycleActivity implements ActivityCallbacks {

    public static final int DEFAULT_MODE = 0;

    public BaseTvIncludeBinding binding;
    public SettingsAdapter adapter;
    public KsInterstitialAd interstitialAd;
    public SwitchComparator loadingHelper;
    public int points = 0;
    public SummaryInfo wordInfo;

    public boolean ad = false;
    public final AtomicBoolean isSaving = new AtomicBoolean(false);
    public final AtomicBoolean exitDialog = new AtomicBoolean(false);

    @SuppressLint({"SourceLockedOrientationActivity"})
    public void changeLandscape(View view) {
        // Orientation 0 is landscape and 1 is portrait, so this toggles between them; any other
        // current value, such as unspecified, switches to landscape.
        setRequestedOrientation(getRequestedOrientation() == 0 ? 1 : 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ArrayList arrayList;
        super.onCreate(savedInstanceState);
        ThemeManager.getInstance().applyTheme(this, false);
        // finish() only requests the close, so the rest of onCreate still runs for a recreated
        // activity.
        if (savedInstanceState != null) {
            finish();
        }
        ArrayList arrayList2 = new ArrayList();
        try {
            this.wordInfo = (SummaryInfo) getIntent().getSerializableExtra("KEY_SUMMARY_WORD_INFO");
            Serializable serializableExtra = getIntent().getSerializableExtra("KEY_SUMMARY_WORD_BOX_LIST");
            // A missing or non-ArrayList extra leaves the list null, and the adapter then gets an
            // empty list.
            if (serializableExtra instanceof ArrayList) {
                arrayList = new ArrayList();
                Iterator it = ((ArrayList) serializableExtra).iterator();
                while (it.hasNext()) {
                    // Class.cast throws on an element that is not a WordBoxItem, which lands in
                    // the catch below.
                    arrayList.add((WordBoxItem) WordBoxItem.class.cast(it.next()));
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null && !arrayList.isEmpty()) {
                arrayList2.addAll(arrayList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
        getSummaryBinding();
        int iResolveMode = ModeHelper.resolveMode(this.wordInfo.total);
        // Outside mode 1 every counted word earns 5 points. In mode 1, count earns 2 each and
        // index earns a net 3 each, so count 10 and index 4 give 20 + 12 = 32 instead of 50.
        if (iResolveMode != 1) {
            this.binding.statsLayout.setVisibility(View.GONE);
            this.points = this.wordInfo.count * 5;
        } else {
            this.binding.statsLayout.setVisibility(View.VISIBLE);
            SummaryInfo summaryInfo = this.wordInfo;
            this.points = (summaryInfo.count * 2) + (summaryInfo.index * 5) - (summaryInfo.index * 2);
        }
        this.loadingHelper = new SwitchComparator(3);
        SummaryInfo summaryInfo2 = this.wordInfo;
        // Percentage of index over count, so 4 of 10 gives 40. With count 0 the float quotient is
        // NaN when index is also 0, which rounds to 0, and infinite otherwise, which rounds to
        // Integer.MAX_VALUE.
        int iRound = Math.round(((summaryInfo2.index * 1.0f) / (summaryInfo2.count * 1.0f)) * 100.0f);
        this.adapter = new SettingsAdapter(this, this.wordInfo.total, arrayList2);
        // Vertical orientation, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        this.binding.recyclerView.setAdapter(this.adapter);
        // The binding is already set here, because getSummaryBinding ran before the stats layout
        // was touched.
        getSummaryBinding().doneButton.setOnClickListener(new DeferredActionTask(this, 10));
        PayUtils.bindClickWithScale(this.binding.continueButton, new SummaryClickListener(this, 0));
        PayUtils.bindClickWithScale(this.binding.exitButton, new SummaryClickListener(this, 1));
        // The animation lasts 1 s plus 100 ms per full ten percent, with integer division
        // truncating: 40 gives 1400 ms and 95 gives 1900 ms.
        long j = ((long) (iRound / 10)) * 100;
        long j2 = 1000 + j;
        TextView textView = this.binding.percentText;
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, iRound);
        valueAnimatorOfFloat.addUpdateListener(new CountUpListener(textView, iRound));
        valueAnimatorOfFloat.setDuration(j2);
        valueAnimatorOfFloat.start();
        // The interstitial path runs only without the no-ad privilege (CardConfig.pureNoAd).
        if (!StudyProgress.getInstance(null).canUse(CardConfig.pureNoAd)) {
            ChapingAdsForMineRatio chapingAdsForMineRatio = Q71Application.chapingAdsForMine;
            AdSource adSource = AdSource.KSLM;
            AdSource adSource2 = AdSource.RANDOM;
            try {
                // Expired counters are reset first, so the counts below cover only the current
                // period.
                WordDataUtils.resetAdCountsIfExpired();
                SharedPreferences globalPrefs = WordDataUtils.getGlobalPrefs();
                int i = globalPrefs.getInt("SP_CP_AD_COUNT_KSLM", 0);
                SharedPreferences globalPrefs2 = WordDataUtils.getGlobalPrefs();
                int i2 = globalPrefs2.getInt("SP_CP_AD_COUNT_GDT", 0);
                int iMin = Math.min(i, i2);
                // Prefer the less shown network while it has been shown at most 3 times
                AdSource preferred;
                // A tie counts as KSLM being the minimum: counts 4 and 4 fail the limit of 3 and
                // go random, while 2 and 5 pick KSLM and 5 and 1 pick GDT.
                if (iMin == i) {
                    preferred = iMin <= 3 ? adSource : adSource2;
                } else if (iMin == i2 && iMin <= 3) {
                    preferred = AdSource.GDT;
                } else {
                    preferred = adSource2;
                }
                // A preferred network is kept only if the configured ratio list gives it a
                // positive weight; otherwise selection falls back to the weighted random pick.
                if (preferred != adSource2) {
                    boolean hasWeight = false;
                    for (Pair<AdSource, Integer> pair : chapingAdsForMineRatio.getList()) {
                        if (pair.first == preferred && pair.second.intValue() > 0) {
                            hasWeight = true;
                            break;
                        }
                    }
                    if (!hasWeight) {
                        preferred = adSource2;
                    }
                }
                if (preferred == adSource2) {
                    // Weighted random pick over the configured ratios
                    try {
                        List<Pair<AdSource, Integer>> list = chapingAdsForMineRatio.getList();
                        // Keys are running totals of the non-zero weights, so weights KSLM 3 and
                        // GDT 1 give keys 3.0 to KSLM and 4.0 to GDT.
                        TreeMap treeMap = new TreeMap();
                        for (Pair<AdSource, Integer> pair2 : list) {
                            if (pair2.second.intValue() == 0) {
                                continue;
                            }
                            treeMap.put(Double.valueOf((treeMap.size() == 0 ? 0.0d : ((Double) treeMap.lastKey()).doubleValue()) + pair2.second.doubleValue()), pair2.first);
                        }
                        // r is uniform in [0, total), and tailMap(r, false).firstKey() is the
                        // smallest total strictly above r: r 2.5 maps to 3.0 (KSLM) and r 3.2 maps
                        // to 4.0 (GDT). With no positive weight, lastKey throws, and adSource
                        // stays KSLM.
                        adSource = (AdSource) treeMap.get(treeMap.tailMap(Double.valueOf(Math.random() * ((Double) treeMap.lastKey()).doubleValue()), false).firstKey());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } else {
                    adSource = preferred;
                }
                if (adSource != adSource2) {
                    AdSource adSource3 = AdSource.CSJ;
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            AndroidSchedulers.mainThread().scheduleDirect(new RunnableDispatcher(this, 4), 500L, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final void onDestroy() {
        AdSdkLauncher.clearWrapperCache();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is the back key, and all other keys get the default handling.
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        ((RxObservable) saveRecord().observeOn(AndroidSchedulers.mainThread()).to(bindUntilDestroy())).subscribe(new SummaryResultConsumer(this, 2), new SummaryResultConsumer(this, 3));
        return false;
    }

    public final Single saveRecord() {
        // While isSaving is set, no save starts and subscribers get FALSE at once.
        if (this.isSaving.get()) {
            return Single.just(Boolean.FALSE);
        }
        // The save runs on the io scheduler. Its failures turn into FALSE, and the finally action
        // runs whether it succeeds or fails.
        return Single.create(new SaveRecordTask(this)).subscribeOn(Schedulers.io()).doFinally(new SummaryExitFinallyAction(this, 1)).onErrorReturnItem(Boolean.FALSE);
    }

    public final BaseTvIncludeBinding getSummaryBinding() {
        if (this.binding == null) {
            this.binding = (BaseTvIncludeBinding) DataBindingUtil.setContentView(this, 2131427481);
        }
        return this.binding;
    }

    public final void showExitDialog() {
        // No dialog is built for an activity that is already closing.
        if (isFinishing()) {
            return;
        }
        AlertDialog alertDialogCreate = new AlertDialog.Builder(this).create();
        ExitDialogBinding exitDialogBinding = (ExitDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this), 2131427384, null, false);
        alertDialogCreate.setView(exitDialogBinding.getRoot());
        alertDialogCreate.show();
        // The window is styled after show(), with the animation and background set on the live
        // dialog window.
        Window window = alertDialogCreate.getWindow();
        window.setWindowAnimations(2131756187);
        window.setBackgroundDrawableResource(2131035326);
        exitDialogBinding.hintText.setVisibility(View.INVISIBLE);
        exitDialogBinding.contentView.setVisibility(View.VISIBLE);
        // Confirm goes to DispatchClickListener mode 3 with both the binding and the dialog;
        // cancel goes to ItemAction mode 4 with only the dialog.
        PayUtils.bindClickWithScale(exitDialogBinding.confirmButton, new DispatchClickListener(3, this, exitDialogBinding, alertDialogCreate));
        PayUtils.bindClickWithScale(exitDialogBinding.cancelButton, new ItemAction(4, this, alertDialogCreate));
    }
}
