/*
 * Shows the result screen after a word exercise: it reads the word count, correct count and book
 * name from the launching intent, derives a score and a percentage, and lists each answered word
 * in a selectable list. Selected words can be sent to another word book through a picker dialog.
 * Leaving the screen by the back key or the break button first submits the score; a success
 * finishes the activity, and a failure opens a dialog offering a retry or closing. Unless ad-free
 * is enabled, an interstitial ad is loaded shortly after the views are set up. All flow runs
 * through the main-thread `handler` messages 1000, 1001, 1002 and 9999.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b6.TestSessionHelper;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Main_Aty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.AppManager;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.review.ui.ThemeManager;

import q6.SoundPlayer;

import v5.ExerciseResultManager;

import y5.GeneratedBookInfo;

import g6.ClickListener;

import n6.PinyinUtil;

import o6.ConfigReader;

import s5.TouchListeners;

import u6.AppService;
import u6.PrefKeys;

import v5.SelectableItem;
import v5.WordListAdapter;
import v5.WordPickerAdapter;

import app.prefs.AppSettings;

public class WordsExercise_Aty_Report extends AppCompatActivity implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {

    private static final String TAG = Main_Aty.class.getSimpleName();
    /**
     * Both come from the intent in onCreate; score is derived there once and sent by
     * sendMessageAfterAd.
     */
    private int rightCount = 0,score=0;
    public int totalWords = 0;
    public String bookName = "";
    /**
     * Shared by the failure dialog and the word-picker dialog, so isDialogShowing() reflects
     * whichever one was shown last and keeps a second one from opening.
     */
    public AlertDialog dialog;
    private TestSessionHelper helper;

    /**
     * Built in onCreate and used only to sort word books in the picker dialog.
     */
    private Comparator<GeneratedBookInfo> wordComparator;

    // 声明广告、播放器等变量...
    private UnifiedInterstitialAD gdtInterstitialAd;// 【广点通】插屏广告
    private KsInterstitialAd ksInterstitialAd;//【快手】插屏广告

    //================================
    private SoundPlayer soundPlayer;
    public LinearLayout rootLayout;

    /**
     * True while a retry from the failure dialog is pending; updateLoadingViews turns it into
     * spinner versus retry-text visibility.
     */
    private boolean loading = false;
    /**
     * Assigned only when showCompleteDialog inflates its dialog, so they stay null until then;
     * updateLoadingViews checks for that.
     */
    LinearLayout loadingLayout;
    TextView actionText;

    /**
     * Dispatches the flow steps: 1000 closes any dialog and finishes, 1001 shows the failure
     * dialog, 1002 restores the retry button (reconnecting first if the app service is not ready),
     * and 9999 starts ad loading.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Sent when the score submission succeeds.
                case 1000:
                    if (null != dialog && dialog.isShowing())
                        dialog.dismiss();
                    finish();
                    break;
                // Sent when a submission started by the back key or the break button fails.
                case 1001:
                    showCompleteDialog();
                    break;

                case 1002:
                    // Sent when a retry from the failure dialog fails; the service is reconnected
                    // only if it reports not ready.
                    if (!Q71Application.getAppService().isReady()) {
                        AppManager.reconnect(WordsExercise_Aty_Report.this, new AppManager.NetworkRetryCallback() {
                            @Override
                            public void onFailure() {
                                //关闭提示信息
                                loading = false;
                                // On a failed reconnect the dialog is dismissed instead of having
                                // its spinner reset, so the user is left on the report screen.
                                if (null != dialog && dialog.isShowing())
                                    dialog.dismiss();
                            }

                            @Override
                            public void onSuccess(boolean b) {
                                // A successful reconnect does not resubmit; it only brings the
                                // retry text back so the user can press it again.
                                loading = false;
                                updateLoadingViews();
                            }
                        });
                    }else{
                        loading = false;
                        updateLoadingViews();
                    }
                    break;

                // Posted from setupViews 50 ms after setup when ad-free is off.
                case 9999:
                    //开始载入广告
                    loadAd();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Submits the score and routes the outcome through the handler: success always sends 1000
     * (finish), while a failure callback or an exception thrown by the call sends the caller's
     * code, 1001 for the first attempt and 1002 for a retry.
     */
    private void sendMessageAfterAd(int what) {
        try {
            Q71Application.getAppService().submitScore(score, new AppService.ResultCallback() {
                @Override
                public void onFailure() {
                    Message message = new Message();
                    message.what = what;
                    handler.sendMessage(message);
                }

                @Override
                public void onSuccess() {
                    // A success ignores `what`, so both the first attempt and a retry end the same
                    // way.
                    Message message = new Message();
                    message.what = 1000;
                    handler.sendMessage(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // A synchronous failure is treated the same as the failure callback.
            Message message = new Message();
            message.what = what;
            handler.sendMessage(message);
        }
    }

    //---------- 广告相关方法 ----------
    private UnifiedInterstitialAD recreateGdtAd() {
        // The previous ad is closed and destroyed before a new one is built, so at most one GDT
        // interstitial is held; the activity itself receives the ad callbacks.
        if (null != gdtInterstitialAd) {
            gdtInterstitialAd.close();
            gdtInterstitialAd.destroy();
            gdtInterstitialAd = null;
        }
        gdtInterstitialAd = new UnifiedInterstitialAD(WordsExercise_Aty_Report.this, "YOUR_GDT_POS_ID", WordsExercise_Aty_Report.this);
        return gdtInterstitialAd;
    }

    /**
     * Must run after recreateGdtAd, since it dereferences gdtInterstitialAd without a null check;
     * videos start muted on the ad and its detail page.
     */
    private void configureVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.build();
        VideoOption videoOption = builder.setAutoPlayMuted(true).setAutoPlayPolicy(1).setDetailPageMuted(true).build();
        gdtInterstitialAd.setVideoOption(videoOption);
        // Limits video creatives to between 5 and 60 seconds.
        gdtInterstitialAd.setMinVideoDuration(5);
        gdtInterstitialAd.setMaxVideoDuration(60);
    }

    private void showGdtAd() {
        if (gdtInterstitialAd != null) {
            gdtInterstitialAd.show();
        }
    }

    /**
     * Shown only when no other dialog is up; it offers a close button that leaves without
     * submitting, and a retry button that resubmits the score.
     */
    private void showCompleteDialog() {
        if (!isDialogShowing()) {
            dialog = new AlertDialog.Builder(this).create();
            dialog.setView(LayoutInflater.from(this).inflate(R.layout.break_dialog_layout, null));
            dialog.show();
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.MyDialogWindowAnim);
            window.setBackgroundDrawableResource(R.color.dialog_bg);

            LinearLayout SubmitButton = window.findViewById(R.id.break_dialog_rl_close);
            LinearLayout loadAgain = window.findViewById(R.id.break_dialog_rl_load_again);
            loadingLayout = window.findViewById(R.id.break_dialog_ll_loading);
            actionText = window.findViewById(R.id.break_dialog_tv_load_again);

            // Syncs the new views with `loading`, which may still be true from an earlier dialog.
            updateLoadingViews();

            loadAgain.setOnClickListener(new ClickListener() {
                @Override
                public void onViewClick(View view) {
                    // The spinner replaces the retry text until message 1002 arrives or a success
                    // finishes the screen.
                    loading = true;
                    updateLoadingViews();
                    // The retry waits one second, then resubmits with 1002, so a failure goes
                    // through the reconnect branch of the handler.
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendMessageAfterAd(1002);
                        }
                    }, 1000);
                }
            });

            SubmitButton.setOnClickListener(new ClickListener() {
                @Override
                public void onViewClick(View view) {
                    // Closes without a score submission.
                    dialog.dismiss();
                    //退出窗口
                    finish();
                }
            });
        }
    }

    /**
     * Does nothing unless loadKsAd has stored an ad; the listener only logs when the ad page is
     * dismissed.
     */
    private void showKsAd(KsVideoPlayConfig videoPlayConfig) {
        if (ksInterstitialAd != null) {
            ksInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onPageDismiss() {
                    Log.i(TAG, "插屏广告关闭");
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                }

                @Override
                public void onVideoPlayEnd() {
                }

                @Override
                public void onVideoPlayStart() {
                }

                @Override
                public void onSkippedAd() {
                }
            });
            ksInterstitialAd.showInterstitialAd(WordsExercise_Aty_Report.this, videoPlayConfig);
        }
    }

    /**
     * Toggles between the spinner and the retry text from `loading`; both views may be null before
     * the failure dialog exists.
     */
    private void updateLoadingViews() {
        if (loading) {
            if (null != loadingLayout)
                loadingLayout.setVisibility(View.VISIBLE);
            if (null != actionText)
                actionText.setVisibility(View.GONE);
        } else {
            if (null != loadingLayout)
                loadingLayout.setVisibility(View.GONE);
            if (null != actionText)
                actionText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flips between landscape and portrait; any other requested orientation switches to landscape.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public void changeLandscape(View view) {
        //按钮点击横屏/竖屏切换
        setRequestedOrientation(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public boolean isDialogShowing() {
        return null != dialog && dialog.isShowing();
    }

    @Override
    public void onADClicked() {
        Log.i(TAG, "onADClicked : ");
    }

    @Override
    public void onADClosed() {
        Log.i(TAG, "onADClosed");
    }

    @Override
    public void onADExposure() {
        Log.i(TAG, "onADExposure");
    }

    @Override
    public void onADLeftApplication() {
        Log.i(TAG, "onADLeftApplication");
    }

    @Override
    public void onADOpened() {
        Log.i(TAG, "onADOpened");
    }

    @Override
    public void onADReceive() {
        // A media listener is registered only for ads whose pattern type equals 2, so the video
        // callbacks below fire only for those.
        if (gdtInterstitialAd.getAdPatternType() == 2) {
            gdtInterstitialAd.setMediaListener(this);
        }
        Log.d(TAG, "eCPMLevel = " + gdtInterstitialAd.getECPMLevel());
    }

    @Override
    public void onVideoCached() {
        Log.i(TAG, "onVideoCached");
    }

    @Override
    public void onVideoComplete() {
        Log.i(TAG, "onVideoComplete");
    }

    @Override
    public void onVideoError(AdError error) {
        Log.i(TAG, "onVideoError, code = " + error.getErrorCode() + ", msg = " + error.getErrorMsg());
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
    public void onVideoPageClose() {
        Log.i(TAG, "onVideoPageClose");
    }

    @Override
    public void onVideoPageOpen() {
        Log.i(TAG, "onVideoPageOpen");
    }

    @Override
    public void onVideoPause() {
        Log.i(TAG, "onVideoPause");
    }

    @Override
    public void onVideoReady(long duration) {
        Log.i(TAG, "onVideoReady, duration = " + duration);
    }

    @Override
    public void onRenderSuccess() {
        // The rendered GDT ad is shown one second after rendering succeeds; showGdtAd skips it if
        // the ad was cleared meanwhile.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showGdtAd();
            }
        }, 1000);
    }

    @Override
    public void onRenderFail() {

    }

    @Override
    public void onVideoStart() {
        Log.i(TAG, "onVideoStart");
    }

    @Override
    public void onNoAD(AdError error) {
        String errorMsg = String.format(
                Locale.getDefault(),
                "onNoAD, error code: %d, error msg: %s",
                error.getErrorCode(),
                error.getErrorMsg()
        );
    }
    //---------- 广告相关方法 ----------

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.initActivity(this);
        setContentView(R.layout.report_layout);
        ThemeManager.getInstance().applyTheme(this);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ThemeManager.getInstance().resolveStatusBarColor(this).resourceId));
        }
        // Counts default to 0 when the extras are missing.
        totalWords = getIntent().getIntExtra("HOW_MANY_WORDS", 0);
        bookName = getIntent().getStringExtra("BOOK_NAME_SELECTED");
        // A missing or blank book name becomes "", so the greeting shows empty quotes instead of
        // "null".
        if (null == bookName || "".equals(bookName.trim())) {
            bookName = "";
        }
        // Score gives 5 points per correct word and 2 per wrong one, e.g. 10 words with 7 correct
        // gives 7*5 + 3*2 = 41.
        rightCount = getIntent().getIntExtra("RIGHT_COUNT", 0);
        //计算分数
        score=rightCount*5+(totalWords-rightCount)*2;

        // 按拼音比较，拼音相同时按名称比较
        wordComparator = new Comparator<GeneratedBookInfo>() {
            @Override
            public int compare(GeneratedBookInfo o1, GeneratedBookInfo o2) {
                // Books are ordered by the pinyin of their names; on equal pinyin the raw names
                // decide, so books whose names have the same pinyin still get a stable order.
                int i = PinyinUtil.toPinyin(o1.getName()).compareTo(PinyinUtil.toPinyin(o2.getName()));
                if (i != 0) {
                    return i;
                }
                return o1.getName().compareTo(o2.getName());
            }
        };

        helper = new TestSessionHelper(this);

        rootLayout = (LinearLayout) this.findViewById(R.id.report_ll_maincontainer);
        soundPlayer = new SoundPlayer();
        setupViews();
    }


    @Override
    protected void onDestroy() {
        // Drops the shared exercise results that setupViews read, then releases any GDT ad.
        ExerciseResultManager.results = null;
        super.onDestroy();
        if (null != gdtInterstitialAd)
            gdtInterstitialAd.destroy();
    }

    /**
     * 重写返回键事件处理，在dialog未显示时延迟处理测验结果
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Without an open dialog, the back key submits the score 10 ms later instead of closing
        // directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (!isDialogShowing()) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendMessageAfterAd(1001);
                    }
                }, 10);
                // Returning without calling super means the default back handling is not started
                // here; the screen closes through message 1000 or the failure dialog.
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }




    public void loadAd() {
        String adp = "";
        try {
            // The ad source name comes from the app's ad config; a failed read or a failed cast to
            // String falls back to "GDT".
            adp = (String) new ConfigReader<>(Q71Application.adConfig.getData()).read();
        } catch (Exception e) {
            e.printStackTrace();
            adp = "GDT";
        }

        // A null or unknown name falls through to the last branch, which also loads GDT.
        if ("GDT".equals(adp)) {
            try {
                gdtInterstitialAd = recreateGdtAd();
                configureVideoOption();
                gdtInterstitialAd.loadAD();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("KSLM".equals(adp)) {
            // The Kuaishou interstitial is requested one second later; load errors are only
            // printed.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        loadKsAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1000);
        } else if ("CSJ".equals(adp)) {
            // This branch loads the GDT interstitial as well.
            try {
                gdtInterstitialAd = recreateGdtAd();
                configureVideoOption();
                gdtInterstitialAd.loadAD();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                gdtInterstitialAd = recreateGdtAd();
                configureVideoOption();
                gdtInterstitialAd.loadAD();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void loadKsAd() {
        // Clears the previous ad first, so showKsAd cannot show a stale one if this load fails.
        ksInterstitialAd = null;
        KsScene scene = new KsScene.Builder(6189000003L).build();

        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                // Only the first ad returned is used; an empty or null list leaves nothing to
                // show.
                if (null != list && list.size() > 0) {
                    ksInterstitialAd = list.get(0);
                    // Sound is turned off for the video ad.
                    KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(false).build();//开启静音
                    showKsAd(videoPlayConfig);
                }
            }
        });
    }


    /**
     * Fills the report from the intent values and the shared exercise results, wires the
     * select-all, add-to-book and break buttons, animates the percentage, and then schedules the
     * sound and the ad.
     */
    public void setupViews() {
        AppManager.reportShown = true;

        LinearLayout ll_returnbest = (LinearLayout) findViewById(R.id.report_ll_return_best);
        LinearLayout ll_add_mark_wordlist = (LinearLayout) findViewById(R.id.report_ll_mark_wordlist);

        LinearLayout ll_break_test = (LinearLayout) findViewById(R.id.report_ll_break);
        TextView tx_greeting = (TextView) findViewById(R.id.report_tv_greeting);
        TextView tx_detail = (TextView) findViewById(R.id.report_tv_detail);

        // Percentage of correct answers, rounded, e.g. 7 of 10 gives 70.
        final int round = Math.round(rightCount * 1.0f / (totalWords * 1.0f) * 100);
        RecyclerView rv = (RecyclerView) findViewById(R.id.report_rv_list);

        tx_greeting.setText("「" + bookName + "」测验");

        List<SelectableItem> list = new ArrayList<>();
        // Expects ExerciseResultManager.results to hold at least totalWords entries, each with a
        // valid answer index into its word list; each row gets the result's correctness, the word
        // at that index, and the inverse of correctness.
        for (int i = 0; i < totalWords; i++) {
            list.add(new SelectableItem(ExerciseResultManager.results[i].isCorrect(), ExerciseResultManager.results[i].getWords().get(ExerciseResultManager.results[i].getAnswerIndex()), !ExerciseResultManager.results[i].isCorrect()));
        }
        WordListAdapter adapter = new WordListAdapter(this, list);

        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);

        ll_returnbest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects every row unless all are already selected, in which case it clears all
                // of them; the adapter's selected count is set by hand to match.
                if (!isDialogShowing()) {
                    if (adapter.getSelectedCount() != adapter.getItemCount()) {
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            adapter.getItems().get(i).setSelected(true);
                        }
                        adapter.setSelectedCount(adapter.getItemCount());
                    } else {
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            adapter.getItems().get(i).setSelected(false);
                        }
                        adapter.setSelectedCount(0);
                    }
                    //刷新列表
                    adapter.notifyDataSetChanged();
                }
            }

        });

        ll_add_mark_wordlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isDialogShowing()) {
                    //判断有没有选中列表中的单词
                    if (adapter.getSelectedCount() > 0) {
                        // Opens a dialog listing word books as targets for the selected words; it
                        // uses the shared `dialog` field, so the back key and break button stay
                        // blocked while it is open.
                        dialog = new AlertDialog.Builder(WordsExercise_Aty_Report.this).create();
                        dialog.setView(LayoutInflater.from(WordsExercise_Aty_Report.this).inflate(R.layout.report_mark_wordlist, null));
                        dialog.show();
                        Window window = dialog.getWindow();
                        window.setWindowAnimations(R.style.MyDialogWindowAnim);
                        window.setBackgroundDrawableResource(R.color.dialog_bg);

                        final LinearLayout ll_dialog_background = window.findViewById(R.id.report_mark_wordlist_ll_dialog_background);
                        //题头部分
                        final TextView tv_dialog_title = window.findViewById(R.id.report_mark_wordlist_tv_title);
                        //rview部分
                        final RecyclerView rv_dialog_list = window.findViewById(R.id.report_mark_wordlist_rv_list);

                        // The book with id 1 goes first, the one with id 12 goes last, and the
                        // rest are sorted by wordComparator; if several share id 1 or id 12, only
                        // the last one is kept.
                        List<GeneratedBookInfo> originList = AppManager.getBookManager().getBooks();
                        GeneratedBookInfo timeBookInfo = null,
                                wishBookInfo = null;
                        List<GeneratedBookInfo> remainingList = new ArrayList<>();
                        for (int i = 0; i < originList.size(); i++) {
                            if (originList.get(i).getId() == 1) {
                                timeBookInfo = originList.get(i);
                            } else if (originList.get(i).getId() == 12) {
                                wishBookInfo = originList.get(i);
                            } else {
                                remainingList.add(originList.get(i));
                            }
                        }
                        Collections.sort(remainingList, wordComparator);

                        List<GeneratedBookInfo> finalOrderList = new ArrayList<>();
                        // id 为 1 的单词本放在第一位
                        if (null != timeBookInfo) {
                            finalOrderList.add(timeBookInfo);
                        }
                        // 添加其余按拼音排序的单词本
                        finalOrderList.addAll(remainingList);

                        // id 为 12 的单词本放在最后一位
                        if (null != wishBookInfo) {
                            finalOrderList.add(wishBookInfo);
                        }

                        final WordPickerAdapter wordPickerAdapter;

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Q71Application.getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        rv_dialog_list.setLayoutManager(linearLayoutManager);
                        // The picker adapter is given both the ordered books and the report list
                        // adapter.
                        wordPickerAdapter = new WordPickerAdapter(WordsExercise_Aty_Report.this, finalOrderList, adapter);

                        tv_dialog_title.setText("选中的单词添加到...");

                        // The picker list gets its adapter only after the dialog's first layout
                        // pass; the listener removes itself first, so later layouts do not set the
                        // adapter again.
                        ll_dialog_background.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                ll_dialog_background.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                rv_dialog_list.setAdapter(wordPickerAdapter);
                            }
                        });

                    } else {
                        // Shown when no row is selected; no dialog opens.
                        AppManager.showMessage(WordsExercise_Aty_Report.this, rootLayout, "请至少选择一个单词", 1);
                    }
                }

            }
        });

        ll_break_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same as the back key: submits the score 10 ms later, and a failure
                // opens the retry dialog.
                if (!isDialogShowing()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //处理测验结果
                            sendMessageAfterAd(1001);
                        }
                    }, 10);
                }
            }
        });

        // Animation length grows 100 ms per full ten percent, e.g. 70 or 75 percent gives 100*7 +
        // 1000 = 1700 ms.
        long duration = 100L * (round / 10) + 1000L;
        TouchListeners.animateNumber(tx_detail, 0.0f, round, duration, 0);

        //语音
        if (AppSettings.isSoundEnabled()) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Plays once the count animation has had time to finish, choosing the sound by
                    // comparing the percentage against the configured pass score.
                    if (round >= AppSettings.getPassScore()) {
                        soundPlayer.play(WordsExercise_Aty_Report.this, R.raw.great_answer);
                    } else {
                        soundPlayer.play(WordsExercise_Aty_Report.this, R.raw.emm);
                    }
                }
            }, duration);
        }

        // Ad loading is routed through message 9999 so loadAd runs on the main-thread handler.
        if (!Q71Application.getAppService().isEnabled(PrefKeys.AD_FREE)) {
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
