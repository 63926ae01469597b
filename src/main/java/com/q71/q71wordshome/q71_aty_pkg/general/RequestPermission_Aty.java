/*
 * Gates app start-up behind a consent screen for the user agreement and privacy policy, then
 * drives initialization and picks the first screen. onCreate installs a callback that requests
 * permissions, then calls checkAgreement. checkAgreement either proceeds at once when a stored
 * consent record matches the current document files, or shows the consent text with agree and
 * refuse buttons. The asynchronous initialization started by startInit or retryInit posts message
 * 1001 to a main-thread Handler, which runs the start-up chain, saves consent, checks privacy and
 * database state, and loads data. It then either opens Main_Aty or fetches ad ratios and posts
 * 1002, which opens a splash activity; the Agree flag carries the button choice into the 1001
 * step.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.agreement_and_policy.PrivacyPolicy_Aty;
import com.q71.q71wordshome.agreement_and_policy.UserServiceAgreement_Aty;
import com.q71.q71wordshome.agreement_and_policy.Yonghuqianshusuoyouxieyihezhengce;
import com.q71.q71wordshome.q71_main_pkg.AppManager;
import com.q71.q71wordshome.q71_main_pkg.Main_Aty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Map;

import org.json.JSONObject;

import adconfig.SplashAdConfig;
import animation.ViewAnimator;
import appinit.AppInitializer;
import click.ClickListener;
import common.InitCallback;
import common.PrefKeys;
import dictionary.DbEntry;
import privacy.PrivacyChecker;
import remote.RemoteConfigLoader;
import selection.ConfigReader;
import app.prefs.AppSettings;
import startup.AppStartup;
import touch.TouchListeners;

public class RequestPermission_Aty extends AppCompatActivity {

    /**
     * Filled once in checkAgreement; the two title spans are placed by searching its text, so the
     * text must contain each bracketed title.
     */
    private SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

    private TextView textView;
    private ConstraintLayout cl_refuse;
    private ConstraintLayout cl_agree;
    /**
     * Set only by the agree tap on the consent screen; it stays false when a stored record let
     * checkAgreement skip the screen, so message 1001 rewrites the consent file only after a fresh
     * agreement.
     */
    private boolean Agree = false;
    private LinearLayout ll_agree;

    /**
     * Assigned in onCreate before checkAgreement runs; it is invoked either straight away for
     * stored consent or after the agree tap.
     */
    PermissionCallback mPermissionCallback;
    private boolean Restart = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results are forwarded to PermissionHelper with this activity as context.
        PermissionHelper.onResult(this, requestCode, grantResults);
    }

    /**
     * Chooses a splash activity from the ratios in splashAdConfig: ConfigReader.read yields a
     * position key, and any exception while reading falls back to the key GDT. Only KSLM leads to
     * SplashAdsAtyKSLM; GDT, CSJ and any other key open SplashAdsAtyGDT. This activity finishes
     * after starting it, so back does not return here.
     */
    private void startSplash(SplashAdConfig splashAdConfig) {
        Intent intent;
        String AdPos;
        try {
            ConfigReader configReader = new ConfigReader(splashAdConfig.getRatios());
            AdPos = (String) configReader.read();
        } catch (Exception e) {
            e.printStackTrace();
            AdPos = "GDT";
        }
        if ("GDT".equals(AdPos)) {//广点通
            intent = new Intent(this, SplashAdsAtyGDT.class);
        } else if ("KSLM".equals(AdPos)) {
            intent = new Intent(this, SplashAdsAtyKSLM.class);
        } else if ("CSJ".equals(AdPos)) {
            intent = new Intent(this, SplashAdsAtyGDT.class);
        } else {//默认
            intent = new Intent(this, SplashAdsAtyGDT.class);
        }
        startActivity(intent);
        overridePendingTransition(2130771983, 2130771987);
        finish();
    }

    private void runPermissionCallback() {
        if (mPermissionCallback != null) {
            mPermissionCallback.onProceed();
        }
    }

    /**
     * Reads the consent record from the data directory. When both stored names equal the current
     * policy and agreement file names and the agreed flag is set, it goes straight to the
     * permission callback without showing any UI. A missing file, a parse failure or a null record
     * throws into the catch, so each of those cases falls through to the consent layout.
     */
    void checkAgreement() {
        Gson gson = new GsonBuilder().create();
        try {
            BufferedReader consentReader = new BufferedReader(new FileReader(new File(Q71Application.dataDir, "yonghuqianshuxieyihezhengce.json")));
            Yonghuqianshusuoyouxieyihezhengce agreementConsentState;
            try {
                agreementConsentState = gson.fromJson(consentReader, Yonghuqianshusuoyouxieyihezhengce.class);
            } finally {
                consentReader.close();
            }
            if (agreementConsentState.getYinsizhengce_banben().equals("privacy_policy_20220119.html")
                    && agreementConsentState.getYonghufuwuxieyi_banben().equals("user_service_agreement_20220119.html")
                    && agreementConsentState.isTongyi()) {
                runPermissionCallback();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Consent screen: the paragraph repeats the app name four times and embeds both document
        // titles, which are then made clickable and recolored.
        setContentView(2131427390);
        ll_agree = findViewById(R.id.ll_agree);
        textView = (TextView) findViewById(R.id.tv_rule);
        cl_refuse = (ConstraintLayout) findViewById(R.id.cl_refuse);
        cl_agree = (ConstraintLayout) findViewById(R.id.cl_agree);
        spannableStringBuilder.append("欢迎使用").append(getResources().getString(R.string.app_name)).append("！").append(getResources().getString(R.string.app_name)).append("非常重视您的隐私和个人信息保护。在您使用").append(getResources().getString(R.string.app_name)).append("前，请认真阅读《用户服务协议》及《隐私政策》，您同意并接受全部条款后方可开始使用").append(getResources().getString(R.string.app_name)).append("。");
        //设置链接可以点击
        ClickableSpan userServiceAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(RequestPermission_Aty.this, UserServiceAgreement_Aty.class));
            }
        };
        ClickableSpan privacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(RequestPermission_Aty.this, PrivacyPolicy_Aty.class));
            }
        };
        // Each span runs from the title's first index to that index plus its length, so the
        // 8-character agreement title at index i covers [i, i+8) and the 6-character policy title
        // at j covers [j, j+6). SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // outside the span.
        spannableStringBuilder.setSpan(userServiceAgreement, spannableStringBuilder.toString().indexOf("《用户服务协议》"), spannableStringBuilder.toString().indexOf("《用户服务协议》") + "《用户服务协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacyPolicy, spannableStringBuilder.toString().indexOf("《隐私政策》"), spannableStringBuilder.toString().indexOf("《隐私政策》") + "《隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Two color span objects are needed because setting the same span instance on a second
        // range would move it rather than add it.
        ForegroundColorSpan aacebdColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, 2131034394));
        ForegroundColorSpan aacebd1ColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, 2131034394));
        spannableStringBuilder.setSpan(aacebdColorSpan, spannableStringBuilder.toString().indexOf("《用户服务协议》"), spannableStringBuilder.toString().indexOf("《用户服务协议》") + "《用户服务协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(aacebd1ColorSpan, spannableStringBuilder.toString().indexOf("《隐私政策》"), spannableStringBuilder.toString().indexOf("《隐私政策》") + "《隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置此方法，否则不能点击
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder);
        cl_refuse.setOnTouchListener(TouchListeners.pressListener);
        // Refusing finishes after 200 ms without writing anything, so the next launch shows this
        // screen again.
        cl_refuse.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);
            }
        });
        cl_agree.setOnTouchListener(TouchListeners.pressListener);
        cl_agree.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                // After the animation call, which is given the same 200 value as the delay, Agree
                // is set and the permission request starts.
                ViewAnimator.animate(ll_agree, 200);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Agree = true;
                        runPermissionCallback();
                    }
                }, 200);
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so messages sent from the
     * initialization and remote config callbacks are handled there. Message 1001 runs the start-up
     * chain; message 1002 carries a SplashAdConfig and starts the splash screen.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1001) {
                Q71Application.initModules();
                AppInitializer.init();
                //保存用户同意隐私协议
                if (Agree) {
                    Gson gson = new GsonBuilder().create();
                    Yonghuqianshusuoyouxieyihezhengce agreementConsentState = new Yonghuqianshusuoyouxieyihezhengce();
                    agreementConsentState.setYinsizhengce_banben("privacy_policy_20220119.html");
                    agreementConsentState.setYonghufuwuxieyi_banben("user_service_agreement_20220119.html");
                    agreementConsentState.setTongyi(true);
                    String json = gson.toJson(agreementConsentState);
                    File jsonFile = new File(Q71Application.dataDir, "yonghuqianshuxieyihezhengce.json");
                    try {
                        if (!jsonFile.exists()) {
                            jsonFile.createNewFile();
                        }
                        FileWriter fileWriter = new FileWriter(jsonFile);
                        fileWriter.write(json);
                        fileWriter.flush();
                        fileWriter.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Two gates end start-up by finishing the activity: a failed privacy check, or a
                // database version name different from the app's version name. A failure inside
                // checkDatabase itself is only logged.
                if (!PrivacyChecker.check(getApplicationContext())) {
                    RequestPermission_Aty.this.finish();
                    return;
                }
                try {
                    AppManager.getInstance().checkDatabase();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppManager.init(Q71Application.getContext());
                if (!AppManager.getInstance().getDbVersionName().equals(Q71Application.versionInfo.getVersionName())) {
                    Log.e("acme", "★★★★★★★★★★---ACME---AcmeWordsHome---DBVersionNameErr---★★★★★★★★★★");
                    RequestPermission_Aty.this.finish();
                    return;
                }
                AppStartup.start(getApplicationContext());
                //初始化数据
                initData();
                //跳转对应页面
                if (Q71Application.getPreferences().getBoolean(PrefKeys.KEY_NO_SPLASH_AD)) {
                    startActivity(new Intent(RequestPermission_Aty.this, Main_Aty.class));
                    overridePendingTransition(2130771982, 2130771986);
                    finish();
                } else {
                    try {
                        RemoteConfigLoader.load("https://files.example/acmewordshome/ads/control/splash_ad_ratio.json", new RemoteConfigLoader.ConfigCallback() {
                            @Override
                            public void onFailure() {
                                Message msg = new Message();
                                msg.what = 1002;
                                msg.obj = new SplashAdConfig();
                                handler.sendMessage(msg);
                            }

                            @Override
                            public void onSuccess(Map<String, String> headers, String content) {
                                SplashAdConfig splashAdConfig;
                                try {
                                    JSONObject json = new JSONObject(content);
                                    splashAdConfig = new SplashAdConfig(json.getInt("gdtRatio"), json.getInt("kslmRatio"), json.getInt("csjRatio"));
                                } catch (Exception e) {
                                    splashAdConfig = new SplashAdConfig();
                                    e.printStackTrace();
                                }
                                Message msg = new Message();
                                msg.what = 1002;
                                msg.obj = splashAdConfig;
                                handler.sendMessage(msg);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        Message fallbackMsg = new Message();
                        fallbackMsg.what = 1002;
                        fallbackMsg.obj = new SplashAdConfig();
                        handler.sendMessage(fallbackMsg);
                    }
                }
            } else if (msg.what == 1002) {
                SplashAdConfig splashAdConfig;
                try {
                    splashAdConfig = (SplashAdConfig) msg.obj;
                } catch (Exception e) {
                    e.printStackTrace();
                    splashAdConfig = new SplashAdConfig();
                }
                startSplash(splashAdConfig);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Binds the stats agent to the stored user, loads global data and picks the first entry shown:
     * hello on first launch, otherwise the last viewed word when it is non-blank and found with a
     * non-blank name, and the default entry in every other case. For example, a last word of only
     * spaces skips the lookup and uses the default. The cached entry is cleared before the launch
     * task for the configured option runs.
     */
    public void initData() {
        String userId = AppManager.getInstance().getUserId();
        Q71Application.statsAgent.bindUser(Q71Application.getContext(), userId);
        Q71Application.statsAgent.start(Q71Application.getContext());

        AppManager.globalData = AppManager.getInstance().getGlobalData();
        DbEntry dbEntry;
        if (AppManager.firstLaunch) {
            dbEntry = AppManager.getInstance().findEntry("hello");
        } else {
            if (!"".equals(AppSettings.getLastWord().trim())) {
                dbEntry = AppManager.getInstance().findEntry(AppSettings.getLastWord());
                if (dbEntry == null || "".equals(dbEntry.getName().trim())) {//读取不到数据时，按默认处理
                    dbEntry = AppManager.getInstance().getDefaultEntry(Q71Application.getContext());
                }
            } else {
                dbEntry = AppManager.getInstance().getDefaultEntry(Q71Application.getContext());
            }
        }
        AppManager.currentEntry = dbEntry;
        AppManager.cachedEntry = null;
        LaunchTaskRunner.getInstance().run(AppSettings.getLaunchOption());
    }

    /**
     * Initialization runs asynchronously and its completion only sends 1001, so the work that
     * starts activities happens in handleMessage on the main thread.
     */
    public void initAfterPermission() {
        Q71Application.initAsync(new InitCallback() {
            @Override
            public void onInitialized() {
                Message msg = new Message();
                msg.what = 1001;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * preInit runs only on this path; retryInit repeats just the asynchronous stage.
     */
    public void startInit() {
        Q71Application.preInit(Q71Application.getContext());
        initAfterPermission();
    }

    public void retryInit() {
        initAfterPermission();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar color call exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131034406));
        }

        // The callback must exist before checkAgreement, which may invoke it at once when consent
        // is already stored.
        mPermissionCallback = new PermissionCallback() {
            @Override
            public void onProceed() {
                PermissionHelper.request(RequestPermission_Aty.this);
            }
        };

        checkAgreement();
    }

}
