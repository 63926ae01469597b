/*
 * Runs the word search screen. Typing in the search box starts a background English or Chinese
 * lookup, or reloads the history when the box is empty. Each worker thread posts its list to
 * resultHandler, which drops replies from older edits by comparing a generation counter and then
 * rebuilds the list adapter. Voice input and camera OCR both end by writing text into the same
 * box, so they reach the results through the same TextWatcher path. Picking a row or pressing the
 * keyboard action stores the word in history and finishes with that word in the result intent.
 * Voice and camera each need a network check and, on Android 6.0 and later, a runtime permission
 * whose callback starts them.
 */
package com.q71.q71wordshome.q71_aty_pkg;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.ui.TouchListeners;
import com.q71.q71wordshome.data.list.ResultAdapterFactory;
import com.q71.q71wordshome.data.list.ResultItemFactory;
import com.q71.q71wordshome.data.entity.WordEntry;
import com.q71.q71wordshome.util.ocr.ImageFileProvider;
import com.q71.q71wordshome.util.ocr.OcrClient;
import com.q71.q71wordshome.util.ocr.PermissionHelper;
import com.q71.q71wordshome.util.click.SimpleClickListener;
import com.q71.q71wordshome.util.tip.BubbleTip;
import com.q71.q71wordshome.util.tip.TipCallback;
import com.q71.q71wordshome.q71_lib_pkg.wave_style_view.WaveViewBySinCos;
import com.q71.q71wordshome.q71_main_pkg.AppGlobals;
import com.q71.q71wordshome.q71_main_pkg.Main_Aty;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is its own banner listener, so banner load and click events arrive in the onAD
 * callbacks below. onADReceive makes the ad container visible and onADClosed hides it again.
 */
public class Search_Aty extends AppCompatActivity implements UnifiedBannerADListener
{
    private LinearLayout backButton;

    private EditText searchInput;

    private TextView historyTitle;

    private LinearLayout clearHistoryLayout;

    private LinearLayout cameraButton;

    private LinearLayout voiceButton;

    private ListView resultList;

    /**
     * Holds the entries currently shown in the list. Accepted handler messages, the clear-history
     * action and onCreate each replace it whole, and the keyboard action reads its first entry. It
     * must be non-null whenever refreshResultList runs, because that method iterates it.
     */
    private ArrayList<WordEntry> wordList;

    /**
     * Bumped on every text change. Search and history threads copy it when they are created, and
     * resultHandler discards any message whose arg1 differs. For example, typing "ap" and then
     * "app" gives generations 1 and 2, so a late reply for "ap" is ignored.
     */
    private int searchGeneration = 0;

    /**
     * Replaced by a new adapter on every refresh rather than updated in place.
     */
    private ResultAdapterFactory.ResultAdapter resultAdapter;

    private AlertDialog clearHistoryDialog;

    private LinearLayout rootLayout;

    // 语音输入相关
    private LinearLayout voiceDialogLayout;
    private AlertDialog voiceDialog;
    private LinearLayout processingLayout;
    private LinearLayout listeningLayout;
    private WaveViewBySinCos waveView;
    /**
     * Built lazily in startVoiceInput only when null. It is set back to null by the voice dialog's
     * dismiss listener and by onDestroy, so the next voice session builds a new one.
     */
    private com.baidu.aip.asrwakeup3.core.a.a_2 speechRecognizer;
    /**
     * Music-stream volume captured just before muting it for recording. The voice dialog's dismiss
     * listener writes it back.
     */
    private int savedVolume;
    /**
     * Assigned only on Android 8.0 and later, where the same object has to be passed to
     * abandonAudioFocusRequest on dismiss.
     */
    private AudioFocusRequest audioFocusRequest = null;

    // ocr 相关
    private AlertDialog ocrResultDialog;

    UnifiedBannerView bannerView;
    ViewGroup adContainer;

    // 创建banner
    private UnifiedBannerView createBanner() {
        // Removes and destroys any earlier banner first, so the container never holds two.
        if (bannerView != null) {
            adContainer.removeView(bannerView);
            bannerView.destroy();
        }
        bannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);
        // 广告刷新时间，单位（s）
        bannerView.setRefresh(60);
        adContainer.addView(bannerView, createBannerLayoutParams());
        return bannerView;
    }

    /**
     * The banner takes the full screen width, and its height is width divided by 6.4. For example,
     * 1080 px wide gives 168.75, which rounds to 169 px.
     */
    private FrameLayout.LayoutParams createBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                screenSize.x,
                Math.round((float) screenSize.x / 6.4f));
        return params;
    }

    // ================= 语音处理 =======================
    public class SpeechListener  extends com.baidu.aip.asrwakeup3.core.a.c.c_2
    {
        private long speechStartTime = 0;

        /**
         * The handler argument is not stored or used.
         */
        public SpeechListener(Handler handler) {}

        @Override
        public void j()
        {
            super.j();
        }

        @Override
        public void d()
        {
            super.d();

        }

        @Override
        public void l()
        {

        }

        @Override
        public void a()
        {
            super.a();
            speechStartTime = System.currentTimeMillis();
        }

        @Override
        public void m()
        {
            super.m();
            speechStartTime = 0;
            // Besides showing the wave animation, showListeningView wires the Stop button, so the
            // button only works once this callback has run.
            showListeningView();
        }

        @Override
        public void h(String[] e, com.baidu.aip.asrwakeup3.core.a.b_2 speechResult)
        {
            super.h(e, speechResult);

        }

        @Override
        public void c(com.baidu.aip.asrwakeup3.core.a.b_2 speechResult)
        {
            super.c(speechResult);
        }

        @Override
        public void g()
        {
            super.g();
        }

        @Override
        public void b(String e)
        {
            super.b(e);
        }

        @Override
        public void f()
        {

        }

        @Override
        public void e(int code, int subcode, String reason, com.baidu.aip.asrwakeup3.core.a.b_2 speechResult)
        {
            super.e(code, subcode, reason, speechResult);

            speechStartTime = 0;
            speechStartTime = 0;
            // An empty string makes handleVoiceResult close the dialog and show the
            // nothing-recognized tip instead of touching the search box.
            handleVoiceResult("");

        }

        @Override
        public void k(String[] e, com.baidu.aip.asrwakeup3.core.a.b_2 speechResult)
        {
            super.k(e, speechResult);
            if (speechStartTime > 0) {
                System.currentTimeMillis();
            }
            speechStartTime = 0;
            // Only the first element of e is used as the recognized text. handleVoiceResult writes
            // it into the search box, and the TextWatcher then searches it.
            handleVoiceResult(e[0]);

        }
    }

    /**
     * 广告加载成功
     */
    @Override
    public void onADReceive()
    {
        // The container is shown only once a banner has actually arrived.
        adContainer.setVisibility(View.VISIBLE);
        Log.i("Search_Aty", "onADReceive");
    }

    /**
     * 广告曝光
     */
    @Override
    public void onADExposure()
    {
        Log.i("Search_Aty", "onADExposure");
    }

    /**
     * 广告被点击
     */
    @Override
    public void onADClicked()
    {
        // getExt can return null, so the click URL is read only when the map exists; otherwise an
        // empty string is logged.
        Log.i("Search_Aty", "onADClicked : " + (bannerView.getExt() != null ? bannerView.getExt().get("clickUrl") : ""));
    }

    /**
     * 广告展开遮罩
     */
    @Override
    public void onADOpenOverlay()
    {
        Log.i("Search_Aty", "onADOpenOverlay");
    }

    /**
     * 广告关闭遮罩
     */
    @Override
    public void onADCloseOverlay()
    {
        Log.i("Search_Aty", "onADCloseOverlay");
    }

    /**
     * 广告被关闭
     */
    @Override
    public void onADClosed()
    {
        adContainer.setVisibility(View.GONE);
        Log.i("Search_Aty", "onADClosed");
    }

    /**
     * 广告点击后离开当前应用
     */
    @Override
    public void onADLeftApplication()
    {
        Log.i("Search_Aty", "onADLeftApplication");
    }

    /**
     * 未能填充广告
     */
    @Override
    public void onNoAD(AdError adError)
    {
        String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg());
    }

    /**
     * 搜索规则（中文）
     */
    class ChineseSearchThread extends Thread
    {
        String keyword;
        int generation = searchGeneration;
        public ChineseSearchThread(String keyword)
        {
            this.keyword = keyword;
        }

        @Override
        public void run()
        {
            ArrayList<WordEntry> list= AppGlobals.wordRepository.searchChinese(keyword);

            Message msg = new Message();
            msg.what = 1003;
            msg.arg1 = generation;
            msg.obj = list;
            resultHandler.sendMessage(msg);
        }
    }

    /**
     * 搜索规则（英文）
     */
    class EnglishSearchThread extends Thread
    {
        String keyword;
        int generation = searchGeneration;
        public EnglishSearchThread(String keyword)
        {
            this.keyword = keyword;
        }

        @Override
        public void run()
        {
            ArrayList<WordEntry> list=AppGlobals.wordRepository.searchEnglish(keyword);

            Message msg = new Message();
            msg.what = 1002;
            msg.arg1 = generation;
            msg.obj = list;
            resultHandler.sendMessage(msg);
        }
    }

    /**
     * 加载搜索历史
     */
    public void loadSearchHistory()
    {
        final int generation = searchGeneration;
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                ArrayList<WordEntry> list = AppGlobals.wordRepository.getHistory();
                Message msg = new Message();
                msg.what = 1001;
                msg.arg1 = generation;
                msg.obj = list;
                resultHandler.sendMessage(msg);
            }
        }).start();

    }

    /**
     * 处理搜索结果
     */
    public Handler resultHandler = new Handler(){
        @Override
        public void handleMessage(Message msg)
        {
            // Stale replies are dropped here. Without this check, a slow search for earlier text
            // could overwrite the list for the current text.
            if (msg.arg1 != searchGeneration)
            {
                return;
            }
            switch (msg.what)
            {
                case 1001:
                {
                    wordList = (ArrayList<WordEntry>)msg.obj;

                    // For history, the clear button appears only when there is something to clear.
                    // The result cases below always hide it and only change the title between
                    // results and no data.
                    if (wordList.size() != 0)
                    {
                        historyTitle.setText("搜索历史");
                        clearHistoryLayout.setVisibility(View.VISIBLE);
                        refreshResultList();
                    }
                    else
                    {
                        historyTitle.setText("无搜索历史");
                        clearHistoryLayout.setVisibility(View.GONE);
                        refreshResultList();
                    }
                }
                break;

                case 1002:
                {
                    wordList = (ArrayList<WordEntry>)msg.obj;

                    if (wordList.size() != 0)
                    {
                        historyTitle.setText("搜索结果");
                        clearHistoryLayout.setVisibility(View.GONE);
                        refreshResultList();
                    }
                    else
                    {
                        historyTitle.setText("无数据");
                        clearHistoryLayout.setVisibility(View.GONE);
                        refreshResultList();
                    }
                }
                break;

                case 1003:
                {
                    wordList = (ArrayList<WordEntry>)msg.obj;

                    if (wordList.size() != 0)
                    {
                        historyTitle.setText("搜索结果");
                        clearHistoryLayout.setVisibility(View.GONE);
                        refreshResultList();
                    }
                    else
                    {
                        historyTitle.setText("无数据");
                        clearHistoryLayout.setVisibility(View.GONE);
                        refreshResultList();
                    }
                }
                break;

            }


            super.handleMessage(msg);
        }

    };

    /**
     * 刷新列表
     */
    public void refreshResultList()
    {
        // Wraps each WordEntry, in list order, in a ResultItem whose first argument is 0, then
        // installs a new adapter. When wordList is empty, the ListView simply becomes empty.
        ResultItemFactory itemFactory = new ResultItemFactory();
        ResultAdapterFactory adapterFactory = new ResultAdapterFactory();
        ArrayList<ResultItemFactory.ResultItem> items = new ArrayList<ResultItemFactory.ResultItem>();

        // 添加所有项目
        for(int i =0; i<wordList.size();i++)
        {
            items.add( i,itemFactory.new ResultItem(0,wordList.get(i)));
        }

        resultAdapter = adapterFactory.new ResultAdapter(this,items);
        resultList.setAdapter(resultAdapter);
        resultAdapter.notifyDataSetChanged();


    }

    /**
     * 处理语音识别结果
     */
    private void handleVoiceResult(String result)
    {
        // Dismissing first fires the dialog's dismiss listener, which restores the music volume,
        // gives up audio focus and drops the recognizer. Non-empty text is written into the search
        // box, so the TextWatcher searches it like typed input, and the selection puts the cursor
        // at the end. Any exception is printed and swallowed.
        try
        {
            voiceDialog.dismiss();

            if(result.equals("")){
                AppGlobals.showTip(Search_Aty.this, rootLayout, "未识别到内容", 1);

            }
            else
            {
                searchInput.setText(result);
                searchInput.setSelection(result.length());
            }
        }catch (Exception e){e.printStackTrace();}


    }

    /**
     * 录音动画
     */
    private void showListeningView()
    {
        // Swaps the processing panel for the listening panel and starts the wave. The Stop button
        // then calls the recognizer's d().
        try
        {
            processingLayout.setVisibility(View.GONE);
            waveView.startWave();
            listeningLayout.setVisibility(View.VISIBLE);
            listeningLayout.findViewById(R.id.btnStop).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    speechRecognizer.d();
                }
            });
        }catch (Exception e){e.printStackTrace();}

    }

    /**
     * 开始识别
     */
    private void startRecognition(Object PID)
    {
        // Checks the network again at the moment a language is tapped. When offline, the tip is
        // shown inside the voice dialog's layout rather than the page root. The parameter map sets
        // accept-audio-volume to false and carries the caller's pid, then goes to the recognizer's
        // c().
        if (AppGlobals.isNetworkAvailable(this))
        {
            try
            {
                Map<String, Object> params = new HashMap<String, Object>();

                // 设置识别参数
                params.put("accept-audio-volume", false);

                params.put("pid",PID);
                speechRecognizer.c(params);
            }catch (Exception e){e.printStackTrace();}
        }
        else
        {
            AppGlobals.showTip(voiceDialog.getContext(), voiceDialogLayout, "请检查网络连接", 1);
        }
    }

    /**
     * 语音输入
     */
    private void startVoiceInput()
    {
        // The order of steps matters. Audio focus and muting happen before the dialog shows, and
        // the dismiss listener undoes both, so every path that closes the dialog returns the
        // previous music volume. Recognition does not begin here; it begins only after a language
        // button is tapped.
        try {

            // 请求语音输入焦点
            final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // On Android 8.0 and later, focus is requested through an AudioFocusRequest that is
            // kept for abandoning later. Older versions use the stream-based call with a null
            // listener, which abandonAudioFocus(null) matches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                AudioAttributes playbackAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
                // Requests transient focus, accepts delayed gain, and ignores focus changes
                // because the listener body is empty.
                audioFocusRequest =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                .setAudioAttributes(playbackAttributes)
                                .setAcceptsDelayedFocusGain(true)
                                .setOnAudioFocusChangeListener(
                                        new AudioManager.OnAudioFocusChangeListener() {
                                            @Override
                                            public void onAudioFocusChange(int i) {

                                            }
                                        })
                                .build();
                audioManager.requestAudioFocus(audioFocusRequest);
            } else {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }

            // 外放设为静音
            savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);


            // 显示语音输入界面
            voiceDialog = new AlertDialog.Builder(this).create();
            voiceDialog.setView(LayoutInflater.from(this).inflate(R.layout.activity_voice_input, null));
            voiceDialog.show();

            Window window = voiceDialog.getWindow();
            // A transparent window background lets the layout's own shape show. The animation
            // style is applied to both opening and closing.
            window.setBackgroundDrawableResource(R.color.c_transparent);
            window.setWindowAnimations(R.style.VoiceInput_Animation);

            voiceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // 恢复
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
                    // 释放焦点
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        audioManager.abandonAudioFocusRequest(audioFocusRequest);
                    } else {
                        audioManager.abandonAudioFocus(null);
                    }
                    // 释放语音识别器
                    if (speechRecognizer != null) {
                        speechRecognizer.b();
                        speechRecognizer = null;
                    }

                }
            });

            // 获得控件
            voiceDialogLayout = (LinearLayout) window.findViewById(R.id.voice_input);
            FrameLayout btnChinese = (FrameLayout) window.findViewById(R.id.btnChinese);
            FrameLayout btnEnglish = (FrameLayout) window.findViewById(R.id.btnEnglish);
            processingLayout = (LinearLayout) window.findViewById(R.id.processingLayout);
            listeningLayout = (LinearLayout) window.findViewById(R.id.listeningLayout);
            waveView = (WaveViewBySinCos) window.findViewById(R.id.waveView);
            TextView textViewListen = (TextView) window.findViewById(R.id.textViewListen);

            // Reuses a recognizer that is still alive; otherwise it builds one with a new
            // SpeechListener.
            if (speechRecognizer == null)
            {
                SpeechListener recogListener = new SpeechListener(new Handler());
                speechRecognizer = new com.baidu.aip.asrwakeup3.core.a.a_2(this, recogListener);
            }


            // 语音功能按钮
            btnChinese.setOnTouchListener(TouchListeners.touchListener);
            // The Chinese and English buttons differ only in their label text and the pid passed.
            // Each sets the label, then calls startRecognition 200 ms later through a Handler on
            // the UI thread.
            btnChinese.setOnClickListener(new SimpleClickListener()
            {
                @Override
                public void onSimpleClick(View v)
                {
                    textViewListen.setText("聆听中（中文）");

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            startRecognition(1536);
                        }
                    };
                    handler.postDelayed(runnable, 200);
                }
            });

            btnEnglish.setOnTouchListener(TouchListeners.touchListener);
            btnEnglish.setOnClickListener(new SimpleClickListener() {
                @Override
                public void onSimpleClick(View v) {
                    textViewListen.setText("聆听中（英文）");

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            startRecognition(1737);
                        }
                    };
                    handler.postDelayed(runnable, 200);
                }
            });

        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * OCR 相关代码
     */
    public void launchCamera()
    {
        // Returns without doing anything when PermissionHelper reports the camera not ready.
        // Otherwise it opens CameraActivity with an output path from ImageFileProvider and the
        // general content type, under request code 3001, which onActivityResult matches.
        try
        {
            if (!PermissionHelper.isCameraReady())
            {
                return;
            }

            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    ImageFileProvider.createImageFile(getApplication()).getAbsolutePath());
            intent.putExtra("contentType", "general");
            startActivityForResult(intent, 3001);
        }catch (Exception e){e.printStackTrace();}

    }

    /**
     * 替换搜索结果
     */
    public void applyOcrWord(String words)
    {
        searchInput.setText(words);
        searchInput.setSelection(searchInput.length());
        ocrResultDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a successful return for request 3001 is handled. The image path is fetched from
        // ImageFileProvider again and handed to OcrClient.recognize, whose callback receives a
        // JSON string.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 3001 && resultCode == RESULT_OK) {
            OcrClient.recognize(this,
                    ImageFileProvider.createImageFile(getApplicationContext()).getAbsolutePath(),
                    new OcrClient.OcrCallback()
            {
                @Override
                public void onOcrResult(String result)
                {
                    try {
                        // Expects a words_result array whose elements each hold a words field.
                        // Malformed JSON or a missing key lands in the catch, where it is printed
                        // and nothing is shown.
                        JSONObject jObject = new JSONObject(result);
                        JSONArray array = jObject.getJSONArray("words_result");

                        if(array.length()>0)
                        {
                            ocrResultDialog = new AlertDialog.Builder(Search_Aty.this).create();

                            // The dialog is shown before setContentView and the size change. The
                            // width and height are then forced to MATCH_PARENT so the result view
                            // fills the screen.
                            ocrResultDialog.show();
                            Window window =ocrResultDialog.getWindow();

                            window.setContentView(R.layout.activity_ocr_result);

                            // 设置宽度充满全屏
                            WindowManager.LayoutParams params = window.getAttributes();
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            window.setAttributes(params);

                            window.setBackgroundDrawableResource(R.color.c_transparent);
                            window.setWindowAnimations(R.style.PopReviewMaterial_Animation);

                            // 获得窗体控件
                            LinearLayout ll_ocr_result_tip = (LinearLayout)window.findViewById(R.id.ll_ocr_result_tip);
                            LinearLayout ll_ocr_result_cancel	 = (LinearLayout)window.findViewById(R.id.ll_ocr_result_cancel);
                            LinearLayout ll_ocr_result_confirm	 = (LinearLayout)window.findViewById(R.id.ll_ocr_result_confirm);
                            TextView tv_ocr_result = (TextView)window.findViewById(R.id.tv_ocr_result);

                            // 退出窗体
                            ll_ocr_result_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v)
                                {
                                    ocrResultDialog.dismiss();
                                }
                            });

                            // 确认按钮同样关闭窗体
                            ll_ocr_result_confirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v)
                                {
                                    ocrResultDialog.dismiss();
                                }
                            });

                            // Before Lollipop, the two icons are tinted by hand with the theme
                            // color resolved in onCreate.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                            {
                                ImageView imageViewSearch = (ImageView) window.findViewById(R.id.imageViewSearch);
                                ImageView imageViewClose = (ImageView) window.findViewById(R.id.imageViewClose);

                                ViewCompat.setBackgroundTintList(imageViewSearch, getResources().getColorStateList(AppGlobals.themeValue.resourceId));
                                ViewCompat.setBackgroundTintList(imageViewClose, getResources().getColorStateList(AppGlobals.themeValue.resourceId));
                            }

                            // Each recognized line is indented by eight spaces and ended with a
                            // newline. For example, the entries "hello" and "world" give "
                            // hello\n        world\n".
                            String words = "";
                            for (int i = 0; i < array.length(); i++)
                            {
                                JSONObject wordObject = new JSONObject(array.getString(i));
                                words = words + "        "+wordObject.getString("words") + "\n";
                            }
                            // The array has at least one entry in this branch, so words ends with
                            // a newline, and the substring removes only that final one.
                            tv_ocr_result.setText(words.substring(0,words.length()-1));

                            // 添加提示气泡
                            BubbleTip.BubbleTipBuilder builder = new BubbleTip.BubbleTipBuilder(Search_Aty.this,
                                    ll_ocr_result_tip,tv_ocr_result);
                            builder.setTextColor(ContextCompat.getColor(Search_Aty.this,R.color.c_white));
                            builder.setHeightDp(20.0F);
                            builder.setBackgroundColor(ContextCompat.getColor(Search_Aty.this,AppGlobals.themeValue.resourceId));
                            builder.build().show(new TipCallback() {
                                @Override
                                public void onTipClick(CharSequence content) {

                                }
                            });

                        }
                        else
                        {
                            // An empty words_result array shows the nothing-recognized tip on the
                            // page root instead of a dialog.
                            AppGlobals.showTip(Search_Aty.this, rootLayout, "未识别到内容", 1);
                        }
                    }
                    catch (Exception e){e.printStackTrace();}

                }
            });
        }
    }

    /**
     * 监听权限申请结果，并做相应处理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults)
    {
        // Request codes 2001 and 2002 are the ones the voice and camera buttons pass to
        // requestPermissions. On denial neither case does anything further; the user has to tap
        // the button again.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode)
        {
            // 语音权限
            case 2001:
            {
                int count=0;
                int isDenied=grantResults.length == 0 ? 1 : 0;//是否有权限未获授予

                // A request counts as denied only if fewer grants than permissions were counted by
                // the last index. Empty arrays mean the request was interrupted and count as denied.
                for(int i=0;i<permissions.length;i++) {
                    if(grantResults[i] == PackageManager.PERMISSION_GRANTED){
                        count++;
                    }

                    if(i == permissions.length - 1){//申请的最后一个权限
                        if(count != permissions.length){//申请成功的个数少于申请的总个数
                            isDenied = 1;
                        }
                    }
                }

                // Voice input opens only when every requested permission was granted.
                if(isDenied == 0){
                    startVoiceInput();
                }

                break;
            }

            // 相机权限
            case 2002:
            {

                // Follows the same counting rule as the voice case, and on full grant it goes
                // straight to launchCamera.
                int count=0;
                int isDenied=grantResults.length == 0 ? 1 : 0;//是否有权限未获授予

                for(int i=0;i<permissions.length;i++) {
                    if(grantResults[i] == PackageManager.PERMISSION_GRANTED){
                        count++;
                    }

                    if(i == permissions.length - 1){//申请的最后一个权限
                        if(count != permissions.length){//申请成功的个数少于申请的总个数
                            isDenied = 1;
                        }
                    }
                }

                if(isDenied == 0){
                    launchCamera();
                }
            }
            break;

            default:break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // 透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            // A translucent status bar lets content draw under it. The placeholder view sized
            // below fills exactly that strip.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        AppGlobals.applyTheme(this);
        setContentView(R.layout.activity_search);

        rootLayout = (LinearLayout) findViewById(R.id.ll_search_root);

        // 主题色
        AppGlobals.themeValue = new TypedValue();
        getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimaryDark, AppGlobals.themeValue, true);

        // 状态栏占位
        LinearLayout statusBarLayout = (LinearLayout) findViewById(R.id.ll_status_bar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            // The placeholder is coloured with the theme color and given
            // AppGlobals.statusBarHeight as its height. Below KitKat there is no translucent bar,
            // so it is hidden instead.
            statusBarLayout.setBackground(new ColorDrawable(getResources().getColor(AppGlobals.themeValue.resourceId)));
            ViewGroup.LayoutParams layoutParams = statusBarLayout.getLayoutParams();
            layoutParams.height = AppGlobals.statusBarHeight;
            statusBarLayout.setLayoutParams(layoutParams);
        }
        else
        {
            statusBarLayout.setVisibility(View.GONE);
        }

        // 广告
        adContainer = (ViewGroup) findViewById(R.id.bannerContainer);
        createBanner().loadAD();

        // 获得控件
        backButton = (LinearLayout) findViewById(R.id.ll_back);
        searchInput = (EditText) findViewById(R.id.editTextSearch);
        historyTitle = (TextView) findViewById(R.id.tv_history_title);
        clearHistoryLayout = (LinearLayout) findViewById(R.id.ll_clear_history);
        cameraButton = (LinearLayout) findViewById(R.id.ll_ocr);
        voiceButton = (LinearLayout) findViewById(R.id.ll_voice);
        resultList = (ListView) findViewById(R.id.lv_search_result);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            ImageView imageViewBack = (ImageView) findViewById(R.id.imageViewBack);
            ImageView imageViewClear = (ImageView) findViewById(R.id.imageViewClear);

            ViewCompat.setBackgroundTintList(imageViewBack, getResources().getColorStateList(AppGlobals.themeValue.resourceId));
            ViewCompat.setBackgroundTintList(imageViewClear, getResources().getColorStateList(AppGlobals.themeValue.resourceId));
        }

        // 返回
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // 选中单词，返回首页
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The word is read from the tapped row's tv_item_word text, not from wordList. It
                // is added to history, placed in the intent as SearchWord, and returned through
                // setResult before the activity finishes.
                String word = ((TextView) view.findViewById(R.id.tv_item_word)).getText().toString();
                AppGlobals.wordRepository.addHistory(word);
                Intent intent = new Intent(Search_Aty.this, Main_Aty.class);
                intent.putExtra("SearchWord", word);
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });

        // 滑动列表时隐藏键盘
        resultList.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // The keyboard is hidden on any drag. Returning false leaves the event to the
                // ListView so scrolling still works.
                if (event.getAction() == MotionEvent.ACTION_MOVE)
                {
                    AppGlobals.hideKeyboard(Search_Aty.this);
                }
                return false;
            }
        });

        // 输入变化时搜索
        searchInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Empty text shows the history again; any other text starts a search. Every change
                // starts its own thread, and resultHandler ignores messages from older changes, so
                // only the latest text decides the list.
                searchGeneration++;
                if (!s.toString().equals(""))
                {
                    // 全部为英文字符时按英文搜索，否则按中文搜索
                    Pattern pattern = Pattern.compile("[a-zA-Z',.\\- ]");
                    boolean isEnglish = true;
                    for (int i = 0; i < s.length(); i++)
                    {
                        if (!pattern.matcher(String.valueOf(s.charAt(i))).matches())
                        {
                            isEnglish = false;
                            break;
                        }
                    }

                    // Single quotes are doubled before the keyword reaches the repository; "don't"
                    // becomes "don''t".
                    String keyword = s.toString().replace("'", "''");
                    if (isEnglish)
                    {
                        new EnglishSearchThread(keyword).start();
                    }
                    else
                    {
                        new ChineseSearchThread(keyword).start();
                    }
                    return;
                }
                // Empty text reloads history under the new generation, so any search still in
                // flight is discarded.
                loadSearchHistory();
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        // 键盘确认时选中第一个结果
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Fires on Send, Done, or an Enter key-down, and only when the list has entries.
                // The first entry of wordList becomes the chosen word, whether it came from
                // history or from search results. It returns true in every case, so the action is
                // always consumed.
                if ((actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                        || event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)
                        && wordList.size() != 0)
                {
                    String word = wordList.get(0).getWord();
                    AppGlobals.wordRepository.addHistory(word);
                    Intent intent = new Intent(Search_Aty.this, Main_Aty.class);
                    intent.putExtra("SearchWord", word);
                    setResult(RESULT_CANCELED, intent);
                    finish();
                }
                return true;
            }
        });

        // 语音输入
        voiceButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Hides the keyboard and requires a network connection. On Android 6.0 and later
                // without RECORD_AUDIO, it requests the permission under code 2001 and lets the
                // callback open voice input; otherwise it opens voice input directly.
                AppGlobals.hideKeyboard(Search_Aty.this);
                if (AppGlobals.isNetworkAvailable(Search_Aty.this))
                {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && ContextCompat.checkSelfPermission(Search_Aty.this, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED)
                    {
                        ActivityCompat.requestPermissions(Search_Aty.this, new String[]{"android.permission.RECORD_AUDIO"}, 2001);
                    }
                    else
                    {
                        startVoiceInput();
                    }
                }
                else
                {
                    AppGlobals.showTip(Search_Aty.this, rootLayout, "请检查网络连接", 1);
                }
            }
        });

        // 拍照识别
        cameraButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same gate as the voice button, but for CAMERA under code 2002, ending in
                // launchCamera.
                AppGlobals.hideKeyboard(Search_Aty.this);
                if (AppGlobals.isNetworkAvailable(Search_Aty.this))
                {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && ContextCompat.checkSelfPermission(Search_Aty.this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED)
                    {
                        ActivityCompat.requestPermissions(Search_Aty.this, new String[]{"android.permission.CAMERA"}, 2002);
                    }
                    else
                    {
                        launchCamera();
                    }
                }
                else
                {
                    AppGlobals.showTip(Search_Aty.this, rootLayout, "请检查网络连接", 1);
                }
            }
        });

        // 清空搜索历史
        clearHistoryLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Asks for confirmation first. On confirm, it clears the repository and empties
                // the local list directly instead of reloading history, then resets the title and
                // hides the clear button.
                clearHistoryDialog = new AlertDialog.Builder(Search_Aty.this)
                        .setMessage("确认要清空搜索历史？")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                AppGlobals.wordRepository.clearHistory();
                                wordList = new ArrayList<>();
                                historyTitle.setText("无搜索历史");
                                clearHistoryLayout.setVisibility(View.GONE);
                                refreshResultList();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                // The animation style is set after show(), because the builder's show() is what
                // creates the dialog and its window.
                clearHistoryDialog.getWindow().setWindowAnimations(R.style.VoiceInput_Animation);
            }
        });

        // 记录列表位置
        resultList.setOnScrollListener(new AbsListView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState)
            {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
                // Stores the first visible row in AppGlobals.listScrollPosition on every scroll
                // event.
                AppGlobals.listScrollPosition = firstVisibleItem;
            }
        });

        // 初始显示搜索历史
        wordList = AppGlobals.wordRepository.getHistory();
        if (wordList.size() != 0)
        {
            historyTitle.setText("搜索历史");
            clearHistoryLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            historyTitle.setText("无搜索历史");
            clearHistoryLayout.setVisibility(View.GONE);
        }

        // 带入的搜索词
        Intent intent = getIntent();
        if (intent != null)
        {
            String searchWord = intent.getStringExtra("SearchWord");
            if (searchWord != null)
            {
                searchInput.setText(searchWord);
                searchInput.setSelection(searchInput.length());
            }
        }

        // launchCamera relies on PermissionHelper.isCameraReady, so the helper is initialised with
        // this activity before any camera tap.
        PermissionHelper.init(this);
        refreshResultList();
    }

    @Override
    protected void onDestroy()
    {
        // Closes a voice dialog that is still open and drops the recognizer if it is still set.
        // The banner is destroyed before super.onDestroy.
        if (voiceDialog != null && voiceDialog.isShowing())
        {
            voiceDialog.dismiss();
        }
        if (speechRecognizer != null)
        {
            speechRecognizer.b();
            speechRecognizer = null;
        }
        if (bannerView != null)
        {
            bannerView.destroy();
        }
        super.onDestroy();
    }

}
