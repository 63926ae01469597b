/*
 * Search screen for looking up words. Each edit of the search box is normalized and handed, on a
 * new thread, to either the word-only or the mixed lookup in AppManager: word-only when every
 * character is an English letter or one of apostrophe, comma, period, hyphen or space. Empty text
 * brings back the search history instead. Results return to uiHandler as messages 1001 to 1003
 * tagged with searchSeq, and only the message for the latest edit replaces searchResults and
 * rebuilds the RecyclerView. Search or Enter returns the first result to the caller in an Intent.
 * The screen also holds a clear-history dialog, a feedback dialog sent through RequestSender, and
 * one ad slot filled by NativeExpressAD or KsAdSDK unless the no-ad flag is set.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.AudioFocusRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.AppManager;
import com.q71.q71wordshome.q71_main_pkg.Main_Aty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.RequestBodyFanKuiDanCi;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import click.ClickListener;
import config.ConfigReader;
import constant.AppConstants;
import model.DbEntry;
import net.RequestSender;
import textutil.TextNormalizer;
import app.review.ui.ThemeManager;
import touch.TouchListeners;
import user.UserInfo;

/**
 * Also acts as the NativeExpressAD listener, so the banner callbacks below are methods of the
 * activity itself and can reach its views directly.
 */
public class Search_Aty extends AppCompatActivity implements NativeExpressAD.NativeExpressADListener {

    /**
     * Matches exactly one character, so the text watcher tests the input one character at a time.
     * For example, "ice-cream" passes every test, while "ice 冰" fails on the last character.
     */
    public static final Pattern ENGLISH_CHAR_PATTERN = Pattern.compile("[a-zA-Z',.\\- ]");
    /**
     * Matches one or more of the same characters, i.e. a whole string made only of them.
     */
    public static final Pattern ENGLISH_WORD_PATTERN = Pattern.compile("[a-zA-Z',.\\- ]+");
    /**
     * Chooses how a video ad is shown. When true, onADLoaded only preloads the video and
     * onVideoCached adds and renders the view. When false, onADLoaded adds and renders it at once.
     */
    private boolean videoAutoPlay = false;
    private AudioFocusRequest audioFocusRequest = null;


    /**
     * feedbackInput and contactInput are looked up again from each new feedback dialog, so they
     * refer to the most recently opened one.
     */
    private EditText searchInput, feedbackInput, contactInput;
    private TextView historyTitle;
    private RecyclerView resultList;
    private SearchAdapter adapter;
    private LinearLayout backButton, historyLayout, topLayout, feedbackLayout, adLayout;
    private LinearLayoutManager layoutManager;
    private ArrayList<DbEntry> searchResults;
    /**
     * searchSeq counts edits of the search box, and every lookup carries the value current when it
     * started. shownSeq is the seq of the list now on screen. The two are equal only when the
     * visible list matches the current text.
     */
    private int searchSeq = 0, shownSeq = 0;
    private InputMethodManager inputMethodManager;
    /**
     * One field shared by the clear-history and feedback dialogs. isDialogShowing checks it so
     * that neither dialog opens while the other is up.
     */
    private AlertDialog dialog;
    /**
     * feedContainer hosts the KsAdSDK feed view, while adContainer below hosts the NativeExpressAD
     * view. Both sit inside adLayout.
     */
    private FrameLayout feedbackCancel, feedbackSubmit, feedContainer;
    private LinearLayoutCompat suggestionLayout;

    private ViewGroup adContainer;
    private NativeExpressAD adLoader;
    /**
     * The banner currently shown. onADLoaded destroys the previous one before replacing it, and
     * onDestroy destroys the last one.
     */
    private NativeExpressADView adView;






    /**
     * Runs the word-only lookup off the UI thread and hands the list to uiHandler as message 1002.
     * Nothing cancels an earlier thread; uiHandler drops results whose seq is no longer current.
     */
    class WordSearchThread extends Thread {
        /**
         * Already normalized and with each apostrophe doubled by the text watcher, e.g. don't
         * arrives here as don''t.
         */
        String keyword;
        /**
         * A field initializer, so it reads searchSeq when the thread object is built on the UI
         * thread, right after the increment in onTextChanged, not when run() starts.
         */
        int seq = searchSeq;
        public WordSearchThread(String str) {
            keyword = str;
        }
        @Override
        public void run() {
            ArrayList<DbEntry> searchRes = AppManager.getInstance().searchWords(keyword);
            Message tmpMsg = new Message();
            tmpMsg.what = 1002;
            tmpMsg.arg1 = seq;
            tmpMsg.obj = searchRes;
            uiHandler.sendMessage(tmpMsg);
        }
    }
    /**
     * Same as WordSearchThread but calls searchMixed and replies with message 1003. It is chosen
     * when any character of the text falls outside ENGLISH_CHAR_PATTERN.
     */
    class MixedSearchThread extends Thread {
        String keyword;
        int seq = searchSeq;
        public MixedSearchThread(String str) {
            keyword = str;
        }
        @Override
        public void run() {
            ArrayList<DbEntry> searchRes = AppManager.getInstance().searchMixed(keyword);
            Message tmpMsg = new Message();
            tmpMsg.what = 1003;
            tmpMsg.arg1 = seq;
            tmpMsg.obj = searchRes;
            uiHandler.sendMessage(tmpMsg);
        }
    }


    /**
     * Created on the activity's thread with no looper argument, so handleMessage runs on the main
     * thread and may touch views. Codes are 1001 for history, 1002 for word-only results and 1003
     * for mixed results. Each case drops any message whose arg1 is not the current searchSeq, so a
     * slow lookup finishing after a newer edit cannot overwrite the newer list.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                default: break;
                case 1001 :
                    if (msg.arg1 != searchSeq) break;
                    shownSeq = msg.arg1;
                    searchResults = (ArrayList<DbEntry>) msg.obj;
                    // For history, historyLayout doubles as the clear-history control, so it is
                    // shown only when there is something to clear.
                    if (searchResults.size() != 0) {
                        historyTitle.setText("搜索历史");
                        historyLayout.setVisibility(View.VISIBLE);
                        refreshResultList();
                    } else {
                        historyTitle.setText("无搜索历史");
                        historyLayout.setVisibility(View.GONE);
                        refreshResultList();
                    }
                    break;
                case 1002 :
                    if (msg.arg1 != searchSeq) break;
                    shownSeq = msg.arg1;
                    searchResults = (ArrayList<DbEntry>) msg.obj;
                    // For search results the clear-history control is always hidden, and only the
                    // heading differs between a hit list and no data.
                    if (searchResults.size() != 0) {
                        historyTitle.setText("搜索结果");
                        historyLayout.setVisibility(View.GONE);
                        refreshResultList();
                    } else {
                        historyTitle.setText("无数据");
                        historyLayout.setVisibility(View.GONE);
                        refreshResultList();
                    }
                    break;
                case 1003 :
                    if (msg.arg1 != searchSeq) break;
                    shownSeq = msg.arg1;
                    searchResults = (ArrayList<DbEntry>) msg.obj;
                    if (searchResults.size() != 0) {
                        historyTitle.setText("搜索结果");
                        historyLayout.setVisibility(View.GONE);
                        refreshResultList();
                    } else {
                        historyTitle.setText("无数据");
                        historyLayout.setVisibility(View.GONE);
                        refreshResultList();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };






    /**
     * Captures searchSeq when called, so the history reply is dropped if the user types again
     * before it is handled. The lookup runs inside a runnable posted to the main looper, and its
     * result still goes through uiHandler like the search threads.
     */
    public void loadHistory() {
        final int seq = searchSeq;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ArrayList<DbEntry> searchRes = AppManager.getInstance().getSearchHistory();
                Message tmpMsg = new Message();
                tmpMsg.what = 1001;
                tmpMsg.arg1 = seq;
                tmpMsg.obj = searchRes;
                uiHandler.sendMessage(tmpMsg);
            }
        });
    }

    /**
     * Exceptions are printed and swallowed so that a keyboard call never crashes a touch or dialog
     * handler.
     */
    public void hideKeyboard(EditText editText) {
        try {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only while the shared dialog exists and is on screen. A dismissed dialog counts as not
     * showing, so a new one may replace it.
     */
    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Rebuilds the list from searchResults, wrapping each entry as a SearchViewItem with first
     * argument 0. A new LinearLayoutManager and SearchAdapter are made on every call, and the
     * scroll listener reads the layoutManager field, so it always follows the latest one.
     * searchResults must be non-null here.
     */
    public void refreshResultList() {
        ArrayList<SearchViewItem> mList = new ArrayList<>();
        for (int i = 0; i < searchResults.size(); i++) {
            mList.add(i, new SearchViewItem(0, searchResults.get(i)));
        }
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        resultList.setLayoutManager(layoutManager);
        adapter = new SearchAdapter(this, mList);
        resultList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Makes the field focusable and focused before asking for the keyboard, since showSoftInput
     * acts on the focused view.
     */
    public void showKeyboard(EditText editText) {
        try {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            inputMethodManager.showSoftInput(editText, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    // 加载横幅广告
    private void loadBannerAd() {
        // Requests one ad at full width and automatic height. The outcome arrives later in onNoAD
        // or onADLoaded on this activity. A NumberFormatException from construction is only
        // logged.
        try {
            this.adLoader = new NativeExpressAD(this, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                    "YOUR_GDT_POS_ID",
                    Search_Aty.this);
            adLoader.loadAD(1);
        } catch (NumberFormatException e) {
            Log.w("Search_Aty", "ad size invalid.");
        }
    }

    private void loadKsFeedAd() {
        KsScene scene = new KsScene.Builder(0L) // 快手信息流广告位 id
                .adNum(1)
                .build();
        // Requests one feed ad. onError is left empty, so on failure no feed view is added and
        // adLayout keeps its visibility.
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                try {
                    // A null or empty list throws here and goes to the catch below, which also
                    // skips making adLayout visible. Sound is turned off before the view is built.
                    KsFeedAd ksFeedAd = list.get(0);
                    ksFeedAd.setVideoSoundEnable(false);
                    View feedView = ksFeedAd.getFeedView(Search_Aty.this);
                    // Only a view with no parent can be added. The container is emptied first, so
                    // it holds at most this one feed view.
                    if (feedView != null && feedView.getParent() == null) { // 防止重复添加
                        //清除已有view，添加要信息流view
                        feedContainer.removeAllViews();
                        feedContainer.addView(feedView);
                    }
                    adLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }




    /**
     * Builds a one-line summary of the bound ad data for the log: title, description and pattern
     * type, plus player state for video ads. The eCPM level and video duration are logged
     * separately. Returns null when no data is bound.
     */
    private String describeAd(NativeExpressADView ad) {
        AdData adData = ad.getBoundData();
        if (adData != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("title:").append(adData.getTitle()).append(",");
            builder.append("desc:").append(adData.getDesc()).append(",");
            builder.append("patternType:").append(adData.getAdPatternType());
            if (adData.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                builder.append(", video info: ").append(describeVideo(adData.getProperty(AdData.VideoPlayer.class)));
            }
            Log.d("Search_Aty", "eCPMLevel = " + adData.getECPMLevel() + " , videoDuration = " + adData.getVideoDuration() );
            return builder.toString();
        }
        return null;
    }

    /**
     * Formats the player's state, duration and current position as
     * {state:..,duration:..,position:..}, or returns null when no player is given.
     */
    private String describeVideo(AdData.VideoPlayer vp) {
        if (vp != null) {
            return "{state:" + vp.getVideoState() + ",duration:" + vp.getDuration() + ",position:" + vp.getCurrentPosition() + "}";
        }
        return null;
    }

    /**
     * Set on a banner only when its pattern type is NATIVE_VIDEO. Apart from onVideoCached every
     * callback only logs; those that print player details read getBoundData() from the view passed
     * in.
     */
    private NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {

        @Override
        public void onVideoCached(NativeExpressADView nativeExpressADView) {
            Log.i("Search_Aty", "onVideoCached");
            // This is the second half of the autoplay path. The view preloaded in onADLoaded is
            // attached and rendered only once its video is cached. With videoAutoPlay false
            // nothing happens here, because onADLoaded has already added the view.
            if (videoAutoPlay && adView != null) {
                if (adContainer.getChildCount() > 0) {
                    adContainer.removeAllViews();
                }
                adContainer.addView(adView);
                adView.render();
            }
        }

        @Override
        public void onVideoInit(NativeExpressADView nativeExpressADView) {
            Log.i("Search_Aty",
                    "onVideoInit: " + describeVideo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoLoading(NativeExpressADView nativeExpressADView) {
            Log.i("Search_Aty", "onVideoLoading");

        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {
            Log.i("Search_Aty", "onVideoReady");

        }

        @Override
        public void onVideoStart(NativeExpressADView nativeExpressADView) {
            Log.i("Search_Aty",
                    "onVideoStart: " + describeVideo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));

        }

        @Override
        public void onVideoPause(NativeExpressADView nativeExpressADView) {
            Log.i("Search_Aty",
                    "onVideoPause: " + describeVideo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoComplete(NativeExpressADView nativeExpressADView) {
            Log.i("Search_Aty",
                    "onVideoComplete: " + describeVideo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoError(NativeExpressADView nativeExpressADView, AdError error) {
            Log.i("Search_Aty", "onVideoError");
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
            Log.i("Search_Aty", "onVideoPageOpen");
        }

        @Override
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
            Log.i("Search_Aty", "onVideoPageClose");
        }
    };

    /**
     * Only logs the error code and message. No ad view is added, and adLayout is not made visible
     * on this path.
     */
    @Override
    public void onNoAD(AdError adError) {
        Log.i("Search_Aty",
                String.format("onNoAD, error code: %d, error msg: %s",
                        adError.getErrorCode(),
                        adError.getErrorMsg()));
    }

    /**
     * Takes the first ad of the list and makes it the current banner.
     */
    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        Log.i("Search_Aty", "onADLoaded: " + adList.size());
        // Releases the previous banner before the field is overwritten. The container is then
        // shown again, since onADClosed may have set it to GONE, and emptied so only the new view
        // remains.
        if (adView != null) {
            adView.destroy();
        }
        if (adContainer.getVisibility() != View.VISIBLE) {
            adContainer.setVisibility(View.VISIBLE);
        }
        if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
        }
        adView = adList.get(0);
        Log.i("Search_Aty", "onADLoaded, video info: " + describeAd(adView));
        // Video ads get the media listener and, with autoplay on, start preloading. Any other ad
        // type forces videoAutoPlay to false, so the check below adds and renders it immediately
        // rather than waiting for a cache callback that never comes.
        if (adView.getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
            adView.setMediaListener(mediaListener);
            if (videoAutoPlay) {
                adView.preloadVideo();
            }
        } else {
            videoAutoPlay = false;
        }

        if (!videoAutoPlay) {
            adContainer.addView(adView);
            adView.render();
        }
        // adLayout is shown even when rendering waits for the video cache.
        adLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        Log.i("Search_Aty", "onRenderFail");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        Log.i("Search_Aty", "onRenderSuccess");
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        Log.i("Search_Aty", "onADExposure");
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        Log.i("Search_Aty", "onADClicked");
    }

    /**
     * Removes the banner and hides its container only when something is attached. The destroy of
     * adView is left to the next onADLoaded or onDestroy.
     */
    @Override
    public void onADClosed(NativeExpressADView adView) {
        Log.i("Search_Aty", "onADClosed");
        if (adContainer != null && adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        Log.i("Search_Aty", "onADLeftApplication");
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers the activity with AppManager before the layout is set.
        AppManager.addActivity(this);
        setContentView(R.layout.aty_search);

        // Applied after setContentView. The status bar takes the theme's primary colour only on
        // API 21 and later, where Window.setStatusBarColor exists.
        ThemeManager.getInstance().applyTheme(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ThemeManager.getInstance().getColorPrimary(this).resourceId));
        }

        topLayout = findViewById(R.id.topLayout);
        adLayout = findViewById(R.id.ad_layout);
        feedbackLayout = findViewById(R.id.ll_feedback);
        resultList = findViewById(R.id.result_list);
        suggestionLayout = findViewById(R.id.suggest_ll);
        // The clear-text control stays invisible until the search box holds non-blank text.
        suggestionLayout.setVisibility(View.INVISIBLE);

        adContainer = findViewById(R.id.ad_container);

        feedContainer = findViewById(R.id.feed_container);

        // When the no-ad flag is set, all three ad views are hidden and neither ad SDK is asked
        // for anything.
        if (Q71Application.getInstance().isFlagSet(AppConstants.NO_AD_KEY)) {
            adContainer.setVisibility(View.GONE);
            feedContainer.setVisibility(View.GONE);
            adLayout.setVisibility(View.GONE);
        } else {
            // Tapping the ad area hides it for the rest of this screen's life. Nothing reloads it.
            adLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //隐藏广告
                    adContainer.setVisibility(View.GONE);
                    feedContainer.setVisibility(View.GONE);
                    adLayout.setVisibility(View.GONE);
                }
            });
            // The ad request starts on the first layout pass of topLayout. The listener removes
            // itself first, so later layouts do not request more ads.
            topLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    topLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // GDT is the fallback used when reading the provider key fails.
                    String adIns = "GDT";
                    try {
                        ConfigReader<String> cr = new ConfigReader<>(Q71Application.appConfig.getAdProviderKey());
                        adIns = cr.read();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // KSLM loads the KsAdSDK feed and returns. Every other value, including CSJ
                    // whose branch is empty, reaches loadBannerAd.
                    if (!"GDT".equals(adIns)) {
                        if ("KSLM".equals(adIns)) {
                            loadKsFeedAd();
                            return;
                        }

                        if ("CSJ".equals(adIns)) {

                        }
                    }
                    // 其余情况均加载广点通广告
                    loadBannerAd();
                }
            });
        }




        backButton = findViewById(R.id.backbutton);
        searchInput = findViewById(R.id.searchEdit);
        historyTitle = findViewById(R.id.searchHis);
        historyLayout = findViewById(R.id.ll_searchHis_container);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Dragging the list hides the keyboard. Returning false leaves the event to the
        // RecyclerView so scrolling still works.
        resultList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    hideKeyboard(searchInput);
                }
                return false;
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String inputMsg = charSequence.toString();
                // The text is normalized before both the emptiness test and the search, so the
                // lookup receives the cleaned string rather than the raw field text.
                inputMsg = TextNormalizer.removeInvisibleChars(inputMsg);
                inputMsg = TextNormalizer.collapseSpaces(inputMsg);
                inputMsg = TextNormalizer.trim(inputMsg);
                // Incremented on every change, including a change to empty text, so a lookup still
                // running for the previous text is ignored when it replies.
                searchSeq++;
                if (!"".equals(inputMsg)) {
                    suggestionLayout.setVisibility(View.VISIBLE);
                    boolean isEnWord = true;
                    // Stops at the first character outside ENGLISH_CHAR_PATTERN. For example,
                    // "good 好" is sent to the mixed search and "good-bye" to the word-only search.
                    for (int j = 0; j < inputMsg.length(); j++) {
                        String tmpStr = String.valueOf(inputMsg.charAt(j));
                        if (!ENGLISH_CHAR_PATTERN.matcher(tmpStr).matches()) {
                            isEnWord = false;
                            break;
                        }
                    }
                    // Each apostrophe is doubled before the thread is built. A new thread starts
                    // for every edit, and none is cancelled.
                    if (isEnWord) {
                        (new Search_Aty.WordSearchThread(inputMsg.replace("'", "''"))).start();
                    } else {
                        (new Search_Aty.MixedSearchThread(inputMsg.replace("'", "''"))).start();
                    }
                } else {
                    // Clearing the box hides the clear control and brings back the history, tagged
                    // with the seq just incremented.
                    suggestionLayout.setVisibility(View.INVISIBLE);
                    loadHistory();
                }
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Accepts the IME search and done actions, or a hardware Enter key-down. The
                // key-up of the same press does not match, so it cannot select twice.
                if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_DONE || (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && KeyEvent.ACTION_DOWN == keyEvent.getAction())) {
                    // Picks the first row only once the list on screen belongs to the current
                    // text.
                    if (shownSeq == searchSeq && searchResults.size() != 0) {
                        // The first row is taken whether the list is history or search results,
                        // and the word is recorded in the history before it is returned.
                        String word = searchResults.get(0).getWord();
                        AppManager.getInstance().addSearchHistory(word);
                        Intent intent = new Intent(Search_Aty.this, Main_Aty.class);
                        intent.putExtra("SearchWord", word);
                        // The word is returned to the caller in the "SearchWord" extra with result
                        // code 0, and the screen closes.
                        setResult(0, intent);
                        finish();
                    }
                }
                // Always true, so the editor action is consumed even when nothing is selected.
                return true;
            }
        });

        // historyLayout is visible only while history rows are listed, so this opens the
        // clear-history confirmation. The isDialogShowing guard stops a second dialog from
        // stacking.
        historyLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (isDialogShowing()) { return; }
                dialog = new AlertDialog.Builder(Search_Aty.this).create();
                dialog.setView(LayoutInflater.from(Search_Aty.this).inflate(R.layout.dialog_word_clear, null));
                dialog.show();
                Window window = dialog.getWindow();
                window.setWindowAnimations(R.style.bottom_dialog_animation);
                window.setBackgroundDrawableResource(R.color.tranparent);
                // The views are looked up after show(), once the dialog has built its content from
                // the inflated layout.
                TextView centerMsg = window.findViewById(R.id.dialogMessageCenter);
                LinearLayout cancel = window.findViewById(R.id.dialogCancelBut);
                LinearLayout clear = window.findViewById(R.id.dialogClearBut);
                centerMsg.setText("确认要清空搜索历史？");
                clear.setOnClickListener(new ClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // Empties the stored history and the in-memory list, then hides the clear
                        // control.
                        AppManager.getInstance().clearSearchHistory();
                        searchResults = new ArrayList<>();
                        historyTitle.setText("无搜索历史");
                        historyLayout.setVisibility(View.GONE);
                        // Removes rows one at a time through the list the adapter returns,
                        // notifying each removal. With rows a, b and c, every pass removes index
                        // 0, so the notifications are removed(0) three times, each followed by a
                        // range change from 0.
                        ListIterator<SearchViewItem> it = adapter.getItems().listIterator();
                        while (it.hasNext()){
                            it.next();
                            int id = it.previousIndex();
                            it.remove();
                            adapter.notifyItemRemoved(id);
                            adapter.notifyItemRangeChanged(id, adapter.getItemCount());
                        }
                        dialog.dismiss();
                    }
                });
                cancel.setOnClickListener(new ClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        });

        // Scroll position is kept in AppManager.lastVisiblePosition as the first visible row,
        // updated on every scroll step.
        resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                AppManager.lastVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            }
        });

        // The history is read directly on first display, so the list has content before any
        // message arrives.
        searchResults = AppManager.getInstance().getSearchHistory();
        if (searchResults.size() != 0) {
            historyTitle.setText("搜索历史");
            historyLayout.setVisibility(View.VISIBLE);
        } else {
            historyTitle.setText("无搜索历史");
            historyLayout.setVisibility(View.GONE);
        }

        // A word passed in the "SearchWord" extra prefills the box. This fires the text watcher,
        // so searchSeq becomes 1 and a lookup starts while shownSeq stays 0. Enter is therefore
        // ignored until that lookup's results replace the history.
        Intent _intent = getIntent();
        if (_intent != null) {
            String _word = _intent.getStringExtra("SearchWord");
            if (_word != null) {
                searchInput.setText(_word);
                // The cursor is placed after the prefilled word.
                searchInput.setSelection(searchInput.length());
            }
        }

        // Builds the first list from the history loaded above, before any search reply arrives.
        refreshResultList();

        // Must be assigned before the keyboard helpers run. Showing the keyboard waits 600 ms so
        // the window is ready to take input.
        inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(searchInput);
            }
        }, 600);

        // The feedback dialog opens only with network available and no other dialog showing.
        // Otherwise a snackbar on topLayout asks the user to check the connection.
        feedbackLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (AppManager.isNetworkAvailable(Search_Aty.this)) {
                    if (!isDialogShowing()) {
                        dialog = new AlertDialog.Builder(Search_Aty.this).create();
                        // Touching outside the dialog does not close it, so typed feedback is not
                        // lost by accident. The keyboard is raised 400 ms after the dialog
                        // appears.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {
                                new Handler(getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showKeyboard(feedbackInput);
                                    }
                                }, 400);
                            }
                        });
                        dialog.setView(LayoutInflater.from(Search_Aty.this).inflate(R.layout.dialog_feedback, null));
                        dialog.show();
                        Window window = dialog.getWindow();
                        window.setWindowAnimations(2131755775);
                        window.setBackgroundDrawableResource(R.color.tranparent);
                        // The fields are re-fetched from each new dialog window, overwriting those
                        // kept from any earlier feedback dialog.
                        feedbackInput = window.findViewById(R.id.feedbackInput);
                        contactInput = window.findViewById(R.id.contactInput);
                        feedbackSubmit = window.findViewById(R.id.submitFeedback);
                        feedbackCancel = window.findViewById(R.id.cancelFeedback);
                        ImageView icon = window.findViewById(R.id.icon);
                        ViewCompat.setBackgroundTintList(icon, ColorStateList.valueOf(ContextCompat.getColor(Search_Aty.this, ThemeManager.getInstance().getColorPrimary(Search_Aty.this).resourceId)));
                        // Both buttons use the shared press-feedback touch listener. Their actions
                        // run 200 ms after the click.
                        feedbackCancel.setOnTouchListener(TouchListeners.PRESS_FEEDBACK);
                        feedbackCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new Handler(getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideKeyboard(feedbackInput);
                                        hideKeyboard(contactInput);
                                        dialog.dismiss();
                                    }
                                }, 200);
                            }
                        });
                        feedbackSubmit.setOnTouchListener(TouchListeners.PRESS_FEEDBACK);
                        feedbackSubmit.setOnClickListener(new ClickListener() {
                            @Override
                            public void onSingleClick(View view) {
                                // The network is checked again at submit time. On failure the
                                // message appears on the dialog's decor view so it shows above the
                                // dialog.
                                if (AppManager.isNetworkAvailable(Search_Aty.this)) {
                                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Spaces are stripped only for the emptiness test.
                                            // Text made only of spaces sends nothing and keeps the
                                            // dialog open, while non-empty feedback is sent as
                                            // typed, together with the contact field.
                                            String tmpStr = feedbackInput.getText().toString();
                                            tmpStr = tmpStr.replace(" ", "");
                                            if (!"".equals(tmpStr)) {
                                                RequestBodyFanKuiDanCi rb = new RequestBodyFanKuiDanCi(Search_Aty.this, UserInfo.getUserId(), feedbackInput.getText().toString(), contactInput.getText().toString(), "");
                                                try {
                                                    // A send failure keeps the dialog open and
                                                    // shows an error over it.
                                                    RequestSender.send(rb);
                                                } catch (Exception e) { e.printStackTrace(); AppManager.showSnackbar(Search_Aty.this, window.getDecorView(), "反馈发送失败，请稍后重试", 1); return; }
                                                // Only after a successful send are the keyboards
                                                // hidden and the dialog closed. The thank-you
                                                // snackbar is anchored to topLayout because the
                                                // dialog is gone.
                                                hideKeyboard(feedbackInput);
                                                hideKeyboard(contactInput);
                                                dialog.dismiss();
                                                AppManager.showSnackbar(Search_Aty.this, topLayout, "感谢您的反馈", 1);
                                            }
                                        }
                                    }, 200);
                                } else {
                                    AppManager.showSnackbar(Search_Aty.this, window.getDecorView(), "请检查网络连接", 1);
                                }
                            }
                        });
                    }
                } else {
                    AppManager.showSnackbar(Search_Aty.this, topLayout, "请检查网络连接", 1);
                }
            }
        });

        // Clearing the box goes through the text watcher, which hides this control and reloads the
        // history. The keyboard is then shown again.
        suggestionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchInput.setText("");
                searchInput.requestFocus();
                showKeyboard(searchInput);
            }
        });


    }

    /**
     * Destroys the current banner when the screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) { super.onActivityResult(requestCode, resultCode, data); }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
