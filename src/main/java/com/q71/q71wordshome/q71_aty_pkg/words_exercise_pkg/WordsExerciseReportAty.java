/*
 * Shows the result of a finished word exercise, built from a WordsExerciseInfo and a
 * WordsExerciseBox array that come in the intent or from saved state. onCreate computes the score
 * and a sort order for vocab books. It then calls initView, which fills the word list, animates
 * the percentage, plays a pass or fail sound and may request an interstitial ad. Leaving by the
 * back key or the back button goes through submitScore. Its callbacks post message codes to
 * ReportHandler: 1000 finishes, 1001 opens the exit dialog, 1002 plays a reward video, and 9999
 * loads an interstitial. The dialog field holds whichever dialog is open, and isDialogShowing
 * blocks the buttons while it is up.
 */
package com.q71.q71wordshome.q71_aty_pkg.words_exercise_pkg;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_animator_pkg.Q71Animator;
import com.q71.q71wordshome.q71_data_model_pkg.q71sharedpreferences.Q71SharedPreferences;
import com.q71.q71wordshome.q71_data_model_pkg.q71sharedpreferences.Q71SharedPreferencesForTG;
import com.q71.q71wordshome.q71_data_model_pkg.wordinfo.WordInfoOnDB;
import com.q71.q71wordshome.q71_data_model_pkg.words_exercise_box.WordsExerciseBox;
import com.q71.q71wordshome.q71_main_pkg.AppUtils;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_user_pkg.UserQYStore;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.review.ui.ThemeManager;

import databinding.ActivityWordsExerciseReportBinding;
import databinding.InflateAfterWordsExerciseBinding;
import databinding.InflateBottomAddToVocabBinding;

import sound.SoundPlayer;

import vocab.VocabInfo;

import helper.ExerciseHelper;

import user.UserManager;

/**
 * Acts as its own listener for the UnifiedInterstitialAD load, render and video callbacks. Most of
 * those callbacks only log.
 */
public class WordsExerciseReportAty extends AppCompatActivity implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    private static final String TAG = "WordsExerciseReportAty";

    ActivityWordsExerciseReportBinding binding; // 根布局类
    InflateAfterWordsExerciseBinding dialogBinding; // 弹出层视图绑定

    /**
     * Together with exerciseBoxes, this is written to and read from the instance-state bundle
     * under the same keys used for the intent extras.
     */
    private WordsExerciseInfo exerciseInfo;
    private WordsExerciseBox[] exerciseBoxes;
    private ExerciseHelper exerciseHelper;

    private SoundPlayer soundPlayer;

    /**
     * Holds either the exit dialog or the add-to-vocab dialog, whichever was created last.
     * isDialogShowing looks only at this reference.
     */
    public AlertDialog dialog; // 弹出遮罩层

    private Comparator<VocabInfo> vocabComparator; // 排序器

    private int score = 0; // 正确单词个数 * 5 + 错误单词个数 * 2

    /**
     * Switches the exit dialog between its loading view and its options view through
     * updateLoadingView.
     */
    private boolean isLoading = false; // 是否正在加载



    // 插屏广告
    private UnifiedInterstitialAD gdtInterstitialAd;

    // 快手插屏广告
    private KsInterstitialAd ksInterstitialAd;

    // 是否显示过广告
    boolean adShown = false;


    /**
     * Created with the looper of the thread that builds the activity, so every message is handled
     * on that thread.
     */
    ReportHandler handler = new ReportHandler(Looper.myLooper(), this);
    /**
     * Holds the activity only through a WeakReference, so a queued message does not keep a
     * destroyed activity alive. A message that arrives after the activity has been collected is
     * dropped.
     */
    static class ReportHandler extends Handler {
        WeakReference<WordsExerciseReportAty> activityRef;

        public ReportHandler(@NonNull Looper looper, WordsExerciseReportAty words_report_aty) {
            super(looper);
            activityRef = new WeakReference<WordsExerciseReportAty>(words_report_aty);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (null != activityRef) {
                WordsExerciseReportAty aty = activityRef.get();
                if (null != aty) {
                    switch (msg.what) {
                        case 1000:
                            if (null != aty.dialog && aty.dialog.isShowing()) {
                                aty.dialog.dismiss();
                            }
                            aty.finish();
                            break;
                        case 1001: // 显示遮罩层
                            aty.showExitDialog();
                            break;
                        // Ad-free users skip the video and get the options view back at once. For
                        // others, the video's success closes the dialog, and its failure clears
                        // the loading state so the options can be tapped again.
                        case 1002:
                            try {
                                if (!Q71Application.getUserManager().isAdFree()) {
                                    AppUtils.showRewardVideo(aty, new AppUtils.RewardVideoCallback() {

                                        @Override
                                        public void onSuccess() {
                                            aty.isLoading = false;
                                            if (null != aty.dialog && aty.dialog.isShowing()) {
                                                aty.dialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onFailure(boolean isRewardVideo) {
                                            aty.isLoading = false;
                                            aty.updateLoadingView();
                                        }
                                    });
                                } else {
                                    aty.isLoading = false;
                                    aty.updateLoadingView();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 9999:
                            aty.loadInterstitialAd();
                            break;
                    }
                }
            }
        }
    }

    /**
     * Submits the score to the user manager and turns its callback into a handler message: onExit
     * always sends 1000 (finish), and onContinue sends the caller's code. If the call throws, the
     * caller's code is still sent, so the flow goes on without a submission.
     */
    private void submitScore(final int what_h) {
        try {
            Q71Application.getUserManager().submitScore(score, new UserManager.ScoreCallback() {
                @Override
                public void onExit() {
                    Message message = new Message();
                    message.what = 1000;
                    handler.sendMessage(message);
                }

                @Override
                public void onContinue() {
                    Message message = new Message();
                    message.what = what_h;
                    handler.sendMessage(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Message message = new Message();
            message.what = what_h;
            handler.sendMessage(message);
        }
    }

    /**
     * Toggles between landscape and portrait. Any current orientation that is not landscape,
     * including unspecified, becomes landscape.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public void changeLandscape(View view) {
        setRequestedOrientation(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Inflates and sets the content view only on the first call. Later calls return the same
     * binding, so the layout is never set twice.
     */
    public ActivityWordsExerciseReportBinding getBinding() {
        if (null == this.binding) {this.binding = DataBindingUtil.setContentView(this, R.layout.activity_words_exercise_report);}
        return this.binding;
    }


    // 插屏广告

    private UnifiedInterstitialAD createGdtInterstitialAd() {
        if (gdtInterstitialAd != null) {
            gdtInterstitialAd.close();
            gdtInterstitialAd.destroy();
            gdtInterstitialAd = null;
        }
        return gdtInterstitialAd = new UnifiedInterstitialAD(this, "YOUR_GDT_POS_ID", this);
    }

    @Override
    public void onADReceive() {
        // The media listener is attached only here, so the video callbacks below arrive only for
        // ads of that pattern type.
        if (gdtInterstitialAd.getAdPatternType() == 2) { // 视频广告
            gdtInterstitialAd.setMediaListener(this);
        }
        Log.d(TAG, "eCPMLevel = " + gdtInterstitialAd.getECPMLevel());
    }

    /**
     * Configures the current gdtInterstitialAd, so it must run after createGdtInterstitialAd and
     * before loadAD.
     */
    private void setVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        VideoOption videoOption = builder.build();

        videoOption = builder
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(1)
                .setDetailPageMuted(true)
                .build();

        // Auto-play and the detail page are both muted, and video duration limits of 5 and 60 are
        // set on the ad.
        gdtInterstitialAd.setVideoOption(videoOption);

        gdtInterstitialAd.setMinVideoDuration(5);

        gdtInterstitialAd.setMaxVideoDuration(60);
    }

    private void showGdtInterstitialAd() {
        if (gdtInterstitialAd != null) {
            gdtInterstitialAd.show();
        }
    }

    @Override
    public void onADExposure() {
        Log.i(TAG, "onADExposure");
        // adShown is shared with the other ad's onAdShow, so at most one display is recorded for
        // each activity instance.
        if (!adShown) {
            Q71SharedPreferencesForTG.recordGdtAdShown();
            adShown = true;
        }
    }

    @Override
    public void onADOpened() {
        Log.i(TAG, "onADOpened");
    }

    @Override
    public void onADClicked() {
        Log.i(TAG, "onADClicked : ");
    }

    @Override
    public void onADLeftApplication() {
        Log.i(TAG, "onADLeftApplication");
    }

    @Override
    public void onADClosed() {
        Log.i(TAG, "onADClosed");
    }

    @Override
    public void onNoAD(AdError adError) {
        String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg());
    }

    @Override
    public void onRenderSuccess() {
        // The rendered ad is shown one second later, on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showGdtInterstitialAd();
            }
        }, 1000);
    }

    @Override
    public void onRenderFail() {

    }

    @Override
    public void onVideoInit() {
        Log.i(TAG, "onVideoInit");
    }

    @Override
    public void onVideoLoading() {
        Log.i(TAG, "onVideoLoading");
    }

    @Override
    public void onVideoReady(long l) {
        Log.i(TAG, "onVideoReady, duration = " + l);
    }

    @Override
    public void onVideoStart() {
        Log.i(TAG, "onVideoStart");
    }

    @Override
    public void onVideoPause() {
        Log.i(TAG, "onVideoPause");
    }

    @Override
    public void onVideoComplete() {
        Log.i(TAG, "onVideoComplete");
    }

    @Override
    public void onVideoError(AdError adError) {
        Log.i(TAG, "onVideoError, code = " + adError.getErrorCode() + ", msg = " + adError.getErrorMsg());
    }

    @Override
    public void onVideoPageOpen() {
        Log.i(TAG, "onVideoPageOpen");
    }

    @Override
    public void onVideoPageClose() {
        Log.i(TAG, "onVideoPageClose");
    }

    @Override
    public void onVideoCached() {
        Log.i(TAG, "onVideoCached");
    }

    /**
     * Every button handler checks this first, so taps on the report screen are ignored while
     * either dialog is open.
     */
    public boolean isDialogShowing() {
        return (null != dialog && dialog.isShowing());
    }



    // 插屏广告

    public void loadInterstitialAd() {
        // Chooses the ad source from the advice stored for the current channel. Only GDT takes the
        // UnifiedInterstitialAD path; CSJ and any other value load the other ad after a one-second
        // delay.
        switch (Q71SharedPreferencesForTG.getAdAdvice(Q71Application.channel)) {
            case GDT:
                try {
                    // The order matters: create, then set options, then load. The loaded ad is
                    // shown later through onRenderSuccess.
                    gdtInterstitialAd = createGdtInterstitialAd();
                    setVideoOption();
                    gdtInterstitialAd.loadAD();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case CSJ:
            default:
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            loadKsInterstitialAd();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 1000);
                break;
        }
    }

    /**
     * Does nothing if a dialog is already showing, so repeated back presses cannot stack exit
     * dialogs.
     */
    private void showExitDialog() {
        if (!isDialogShowing()) {
            dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.inflate_after_words_exercise, null, false);

            dialog = new AlertDialog.Builder(this).create();
            dialog.setView(dialogBinding.getRoot());
            dialog.show();

            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.AnimBottom);
            window.setBackgroundDrawableResource(2131034640);

            // Called after dialog.show so the new dialog matches the current isLoading value.
            updateLoadingView();

            dialogBinding.btnWatchVideo.setOnTouchListener(Q71Animator.touchListener);
            dialogBinding.btnWatchVideo.setOnClickListener(new click.OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Taps are acted on after 200 ms. The loading view then appears, and a further
                    // 1000 ms later the score is submitted with code 1002, which leads to the
                    // reward video.
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isLoading = true;
                            updateLoadingView();
                            new Handler(getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    submitScore(1002);
                                }
                            }, 1000);
                        }
                    }, 200);
                }
            });

            dialogBinding.btnExit.setOnTouchListener(Q71Animator.touchListener);
            dialogBinding.btnExit.setOnClickListener(new click.OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            finish();
                        }
                    }, 200);
                }
            });
        }
    }

    /**
     * Does nothing if no ad has been loaded. Of the interaction callbacks, only onAdShow records
     * anything, and it uses the adShown flag shared with the other ad.
     */
    private void showKsInterstitialAd(final KsVideoPlayConfig videoPlayConfig) {
        if (this.ksInterstitialAd != null) {
            this.ksInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onPageDismiss() {
                    Log.i(TAG, "插屏广告关闭");
                }

                @Override
                public void onSkippedAd() {

                }

                @Override
                public void onAdShow() {
                    if (!adShown) {
                        Q71SharedPreferencesForTG.recordKsAdShown();
                        adShown = true;
                    }
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onVideoPlayEnd() {

                }

                @Override
                public void onVideoPlayError(int what, int extra) {

                }

                @Override
                public void onVideoPlayStart() {

                }
            });
            this.ksInterstitialAd.showInterstitialAd(this, videoPlayConfig);
        }
    }

    // 弹出层中加载视图与选项视图的切换
    private void updateLoadingView() {
        try {
            if (isLoading) {
                dialogBinding.layoutLoading.setVisibility(View.VISIBLE);
                dialogBinding.layoutOptions.setVisibility(View.INVISIBLE);
            } else {
                dialogBinding.layoutLoading.setVisibility(View.INVISIBLE);
                dialogBinding.layoutOptions.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops any earlier ad before requesting a new one. Only the first returned ad is used, and it
     * is shown at once with sound off. An error or an empty list shows nothing.
     */
    public void loadKsInterstitialAd() {
        ksInterstitialAd = null;
        KsScene kssscene = new KsScene.Builder(6189000003L).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(kssscene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> ksInterstitialAds) {
                if (null != ksInterstitialAds && ksInterstitialAds.size() > 0) {
                    ksInterstitialAd = ksInterstitialAds.get(0);
                    KsVideoPlayConfig videoPlayConfign_interstitialAdd= new KsVideoPlayConfig.Builder().videoSoundEnable(false).build();
                    showKsInterstitialAd(videoPlayConfign_interstitialAdd);

                }
            }
        });
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getBinding sets the content view before the theme and the status-bar color are applied.
        // The status-bar color is only set on Lollipop and later.
        AppUtils.setupActivity(this);

        getBinding();

        ThemeManager.getInstance().applyTheme(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ThemeManager.getInstance().resolveStatusBarColor(this).resourceId));
        }

        try {
            // Saved state takes priority over the intent, so a recreated activity, for example
            // after changeLandscape, keeps the same exercise. If reading either extra throws, the
            // activity finishes.
            if (null != savedInstanceState) {
                exerciseInfo = (WordsExerciseInfo) savedInstanceState.getSerializable("KEY_WORDS_EX_INFO");
                exerciseBoxes = (WordsExerciseBox[]) savedInstanceState.getSerializable("KEY_WORDS_EX_BOXES");
            } else {
                exerciseInfo = (WordsExerciseInfo) getIntent().getSerializableExtra("KEY_WORDS_EX_INFO");
                exerciseBoxes = (WordsExerciseBox[]) getIntent().getSerializableExtra("KEY_WORDS_EX_BOXES");
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

        // For example, 10 words with 7 right gives 7*5 + 3*2 = 41.
        score = exerciseInfo.getRightCount() * 5 + (exerciseInfo.getHowManyWords() - exerciseInfo.getRightCount()) * 2; // 正确单词个数 * 5 + 错误单词个数 * 2

        // Vocab books are ordered by the sort key of their names first. Names with equal keys fall
        // back to plain string order.
        vocabComparator = new Comparator<VocabInfo>() {
            @Override
            public int compare(VocabInfo o1, VocabInfo o2) {
                int aFirst = sort.SortKeyUtil.getSortKey(o1.getName()).compareTo(sort.SortKeyUtil.getSortKey(o2.getName()));
                if (aFirst != 0) {
                    return aFirst;
                } else {
                    return o1.getName().compareTo(o2.getName());
                }
            }
        };

        exerciseHelper = new ExerciseHelper(this);

        this.soundPlayer = new SoundPlayer();

        // Runs last because it reads exerciseInfo, exerciseBoxes and the binding. Its click
        // handlers also use vocabComparator, and its delayed sound uses soundPlayer.
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the GDT ad if one was created. The other ad type is not held past its display.
        if (gdtInterstitialAd != null) {
            gdtInterstitialAd.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While no dialog is showing, the back key is not passed to super. It goes through
        // submitScore(1001) 10 ms later and ends either in the exit dialog or in finishing. When a
        // dialog is showing, the key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isDialogShowing()) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    submitScore(1001);
                }
            }, 10);
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable("KEY_WORDS_EX_INFO", exerciseInfo);
        outState.putSerializable("KEY_WORDS_EX_BOXES", exerciseBoxes);
    }

    public void initView() {
        AppUtils.hasFinishedExercise = true; // 已经完成一次测试练习
        // Uses float division and rounding: 2 of 3 right gives 66.67, which rounds to 67. With
        // zero words, 0/0 is NaN and rounds to 0.
        int percent = Math.round(((exerciseInfo.getRightCount() * 1f) / (exerciseInfo.getHowManyWords() * 1f)) * 100f);

        String report_title = "「" + exerciseInfo.getBookname() + "」测验";

        binding.tvTitle.setText(report_title);

        List<report.ReportWordItem> list = new ArrayList<>();
        for (int i = 0; i < exerciseInfo.getHowManyWords(); i ++) {
            // Each item shows the correct word of its box, the entry at the right index of that
            // box's test list. Wrongly answered words start selected, so they are ready to add to
            // a vocab book. The loop reads the first howManyWords boxes, so the array must be at
            // least that long.
            list.add(new report.ReportWordItem(exerciseBoxes[i].isAnswerRight(), (WordInfoOnDB) exerciseBoxes[i].getArrayList_wi_ondb_test().get(exerciseBoxes[i].getInt_right_index()), !exerciseBoxes[i].isAnswerRight()));
        }

        final report.ReportWordAdapter wordAdapter = new report.ReportWordAdapter(this, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.rvWords.setLayoutManager(linearLayoutManager);
        binding.rvWords.setAdapter(wordAdapter);

        binding.btnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isDialogShowing()) {
                    // Acts as a toggle: if not every item is selected, all become selected; if all
                    // already are, all are cleared. The adapter's selected count is set to match
                    // either way.
                    if (wordAdapter.getSelectedCount()!= wordAdapter.getItemCount()) {
                        for (int i = 0; i < wordAdapter.getItemCount(); i++) {
                            ((report.ReportWordItem) wordAdapter.getItems().get(i)).setSelected(true);
                        }
                        wordAdapter.setSelectedCount(wordAdapter.getItemCount());
                    } else {
                        for (int i = 0; i < wordAdapter.getItemCount(); i++) {
                            ((report.ReportWordItem) wordAdapter.getItems().get(i)).setSelected(false);
                        }
                        wordAdapter.setSelectedCount(0);
                    }
                    wordAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.btnAddToVocab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isDialogShowing()) {
                    // The vocab picker opens only when at least one word is selected; otherwise a
                    // snackbar asks for a selection. The picker replaces the dialog reference, so
                    // isDialogShowing then tracks it.
                    if (wordAdapter.getSelectedCount() > 0) {
                        final InflateBottomAddToVocabBinding vocabBinding = DataBindingUtil.inflate(LayoutInflater.from(WordsExerciseReportAty.this), R.layout.inflate_bottom_add_to_vocab, null, false);

                        dialog = new AlertDialog.Builder(WordsExerciseReportAty.this).create();
                        dialog.setView(vocabBinding.getRoot());
                        dialog.show();

                        Window window = dialog.getWindow();
                        window.setWindowAnimations(R.style.AnimBottom);
                        window.setBackgroundDrawableResource(2131034640);

                        List<VocabInfo> arrayList_base_vocab = AppUtils.getDbHelper().getVocabList();

                        VocabInfo vocab_basic = null;
                        VocabInfo vocab_favorite = null;
                        List<VocabInfo> arrayList_customize_vocab = new ArrayList<>();
                        // Vocab number 1 is pulled out to be shown first, and number 12 to be
                        // shown last. Every other book is sorted with vocabComparator and goes in
                        // between. A missing 1 or 12 is simply left out.
                        for (int i = 0; i < arrayList_base_vocab.size(); i++) { // 根据number添加相应的单词本
                            if (arrayList_base_vocab.get(i).getNumber() == 1) {
                                vocab_basic = arrayList_base_vocab.get(i);
                            } else if (arrayList_base_vocab.get(i).getNumber() == 12) { // 需要将其放在列表的末尾（自定义的后边）
                                vocab_favorite = arrayList_base_vocab.get(i);
                            } else {
                                arrayList_customize_vocab.add(arrayList_base_vocab.get(i));
                            }
                        }

                        Collections.sort(arrayList_customize_vocab, vocabComparator);

                        // 说一下插入单词本的顺序，首先排序，其次显示“基本”单词本在第一个
                        List<VocabInfo> recycler_vocab_arrayList = new ArrayList<>();
                        if (null != vocab_basic) {recycler_vocab_arrayList.add(vocab_basic);}
                        recycler_vocab_arrayList.addAll(arrayList_customize_vocab);
                        if (null != vocab_favorite) {recycler_vocab_arrayList.add(vocab_favorite);}

                        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Q71Application.getAppContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        vocabBinding.rvVocabs.setLayoutManager(linearLayoutManager);
                        final report.VocabPickAdapter vocabAdapter = new report.VocabPickAdapter(WordsExerciseReportAty.this, recycler_vocab_arrayList, wordAdapter);

                        vocabBinding.tvTitle.setText("选中的单词添加到...");

                        // The adapter is attached only after the picker's first layout pass. The
                        // listener removes itself first, so this happens once.
                        vocabBinding.layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                vocabBinding.layoutRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                vocabBinding.rvVocabs.setAdapter(vocabAdapter);
                            }
                        });
                    } else {
                        AppUtils.showSnackbar(WordsExerciseReportAty.this, binding.anchorLayout, "请至少选择一个单词", 1);
                    }
                }
            }
        });

        // Does the same as the back key: the score is submitted with code 1001, which leads to the
        // exit dialog or to finishing.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isDialogShowing()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            submitScore(1001);
                        }
                    }, 10);
                }
            }
        });

        // 百分比动画
        long anim_duration = 100 * (percent / 10) + 1000;
        Q71Animator.animatePercent(binding.tvPercent, 0, percent, anim_duration, 0);

        if (Q71SharedPreferences.isSoundOn()) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Plays once the percent animation has run its full duration. The correct
                    // sound plays when the percent reaches the stored pass score, and the close
                    // sound plays otherwise.
                    if (percent >= Q71SharedPreferences.getPassScore()) {
                        soundPlayer.play(WordsExerciseReportAty.this, R.raw.effect_correct);
                    } else {
                        soundPlayer.play(WordsExerciseReportAty.this, R.raw.effect_close);
                    }
                }
            }, anim_duration);
        }

        // Users without the NO_AD privilege get message 9999 after 50 ms, and the handler then
        // calls loadInterstitialAd.
        if (!Q71Application.getUserManager().hasPrivilege(UserQYStore.NO_AD)) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 9999;
                    handler.sendMessage(message);
                }
            }, 50);
        }
    }

}
