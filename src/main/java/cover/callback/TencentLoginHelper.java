/*
 * Bundles unrelated callback implementations into one class whose single Object field, target, is
 * cast to a different type by each method, so an instance only works for the methods that match
 * what it was built with. The main path is a QQ-style login. The activity constructor builds the
 * login agent into target, and login reads an optional channel id from the APK's zip comment into
 * the static OEM fields. startLogin stores the listener in the static listeners map under
 * action_login and opens the external login screen; handleActivityResult later removes that
 * listener by request code and delivers a cancel, a failure or a JSON response. Other methods
 * resolve Glide transcoders from a list held in target, build Uri stream fetchers from a
 * ContentResolver, query identifier content providers, and drive screen updates in the app's
 * activities and fragments.
 */
package cover.callback;

import app.misc.WordSection;
import app.misc.AtyDelayedAction;
import app.misc.DialogDismissTask2;
import app.misc.ActionHolder;
import app.misc.DictionaryManager;

import app.dialog.ConfirmCallback;
import app.dialog.DialogAction;

import app.review.ui.Dismissible;

import app.feed.BaseTouchActivity;

import app.view.ViewCallback;

import app.auth.callback.ResultCallback;

import app.visibility.ProgressCallback;

import app.fragment.util.PreferenceViewModel;
import app.fragment.util.ActionTask;

import app.prefs.AppSettings;

import app.ads.AppInitializer;

import app.net.util.NetUtils;

import app.snackbar.SnackbarManager;

import app.dravorix.ConfirmDialogTask;
import app.dravorix.DialogActionTask;

import app.analysis.AnalysisEngine;
import app.analysis.AnalysisResult;

import app.ui.DeferredTask;

import app.background.NotificationEntity;
import app.log.SdkLog;
import app.review.ui.UiError;

import launch.AppContextHolder;
import launch.FeedViewModel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeHYJGB;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ZdmbAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

public final class TencentLoginHelper implements ViewCallback, ConfirmCallback, Dismissible, ProgressCallback, ActivityResultCallback,
        ResultCallback, ModelLoaderFactory<Uri, InputStream>, UriLoader.LocalUriFetcherFactory<InputStream> {
    public static TencentLoginHelper instance;
    /**
     * Each method casts this to its own type (login agent, Context, ContentResolver, transcoder
     * list, activity and others), so calling a method on an instance built for another use throws
     * ClassCastException.
     */
    public Object target;

    /** One transcoder registration: what it turns into what. */
    public static final class TranscoderEntry {
        /**
         * An entry applies when the requested source class is this class or a subclass of it.
         */
        public final Class fromClass;
        /**
         * The requested target class must be this class or a superclass of it, so an entry that
         * produces a subtype satisfies a request for its supertype.
         */
        public final Class toClass;
        public final ResourceTranscoder transcoder;

        public TranscoderEntry(Class fromClass, Class toClass, ResourceTranscoder transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }
    }

    /** The QQ app id (placeholder; no key is kept). */
    public static final String APP_ID = "YOUR_QQ_APP_ID";
    /** The login agent's OEM channel flags (read from the APK comment; "null" when unknown). */
    public static boolean isOem;
    /**
     * Set by login only on the OEM path and read by startLogin only while isOem is true. Being
     * static, these values are shared by all instances and persist from one login to the next.
     */
    public static String installChannel;
    /**
     * Holds the same channel id as installChannel.
     */
    public static String registerChannel;
    /**
     * Set to the text "null" on the OEM path; no shown code sets it to anything else.
     */
    public static String businessId;
    /** The listeners waiting for a QQ screen's result, by action (key_action). */
    private static final HashMap<String, CoverCallback> listeners = new HashMap<>();
    
    /**
     * Leaves target null, so methods that dereference target throw NullPointerException on such an
     * instance.
     */
    public TencentLoginHelper() {}

    /**
     * Used for every role except the login agent. obj must be of the type that the methods to be
     * called cast target to.
     */
    public TencentLoginHelper(Object obj) {
        this.target = obj;
    }

    public TencentLoginHelper(AppCompatActivity activity) {
        // The application context is stored rather than the activity, so the global holder does
        // not keep this activity alive.
        AppContextHolder.context = activity.getApplicationContext();
        SdkLog.info("openSDK_LOG.QQAuth", "QQAuth -- createInstance() --start");
        // The login agent (QQAuth with its AuthAgent) and the token it holds, not yet valid.
        NotificationEntity auth = new NotificationEntity(null, APP_ID);
        SdkLog.info("openSDK_LOG.QQAuth", "new QQAuth() --start");
        FeedViewModel token = new FeedViewModel();
        auth.model = token;
        // Starts the optional statistics service through reflection when it is on the classpath.
        try {
            // A missing class or method throws into the catch below, which only logs, so the
            // constructor still completes when the statistics library is absent.
            Class statConfig = Class.forName("com.tencent.stat.StatConfig");
            Class statService = Class.forName("com.tencent.stat.StatService");
            // These lookups only confirm that the expected methods exist and their results are
            // discarded. A missing one stops the setup before any setting is applied.
            statService.getMethod("reportQQ", Context.class, String.class);
            statService.getMethod("trackCustomEvent", Context.class, String.class, String[].class);
            Class<Integer> intType = int.class;
            statService.getMethod("commitEvents", Context.class, intType);
            Class<Boolean> boolType = boolean.class;
            Method enableStat = statConfig.getMethod("setEnableStatService", boolType);
            // The statistics stay off: no open config turns them on here.
            enableStat.invoke(statConfig, Boolean.FALSE);
            statConfig.getMethod("setAutoExceptionCaught", boolType).invoke(statConfig, Boolean.FALSE);
            statConfig.getMethod("setEnableSmartReporting", boolType).invoke(statConfig, Boolean.TRUE);
            // 1440 minutes between periodic sends is one day.
            statConfig.getMethod("setSendPeriodMinutes", intType).invoke(statConfig, 1440);
            Class strategyClass = Class.forName("com.tencent.stat.StatReportStrategy");
            // PERIOD is a static field, so get(null) reads it without an instance.
            statConfig.getMethod("setStatSendStrategy", strategyClass).invoke(statConfig, strategyClass.getField("PERIOD").get(null));
            statService.getMethod("startStatService", Context.class, String.class, String.class)
                    .invoke(statService, activity, "AqcYOUR_APP_ID",
                    Class.forName("com.tencent.stat.common.StatConstants").getField("VERSION").get(null));
        } catch (Exception e) {
            SdkLog.error("OpenConfig", "start4QQConnect exception: " + e.toString());
        }
        // Writes a fixed version string into the BuglySdkInfos preferences. apply() saves
        // asynchronously, so the value may not be on disk yet when the constructor returns.
        SharedPreferences.Editor editor = activity.getSharedPreferences("BuglySdkInfos", 0).edit();
        editor.putString("bcb3903995", "3.5.2.lite");
        editor.apply();
        SdkLog.info("openSDK_LOG.QQAuth", "new QQAuth() --end");
        SdkLog.info("openSDK_LOG.QQAuth", "QQAuth -- createInstance()  --end");
        // Assigned last, after the optional statistics setup, so target is set even when that
        // setup fails.
        this.target = auth;
    }

    /**
     * Returns true only when both the auth activity and the assist activity are declared in this
     * app's manifest. The first missing one is logged together with a manifest sample, and the
     * check stops there.
     */
    public static boolean hasTencentActivities(AppCompatActivity appCompatActivity) {
        try {
            ComponentName componentName = new ComponentName(appCompatActivity.getPackageName(), "com.tencent.tauth.AuthActivity");
            // getActivityInfo throws NameNotFoundException for an undeclared component; the
            // returned info itself is not needed.
            appCompatActivity.getPackageManager().getActivityInfo(componentName, 128);
        } catch (PackageManager.NameNotFoundException e) {
            SdkLog.error("openSDK_LOG.Tencent", "AndroidManifest.xml \u6ca1\u6709\u68c0\u6d4b\u5230com.tencent.tauth.AuthActivity\u6ca1\u6709\u5728AndroidManifest.xml\u4e2d\u68c0\u6d4b\u5230com.tencent.tauth.AuthActivity,\u8bf7\u52a0\u4e0acom.tencent.tauth.AuthActivity,\u5e76\u914d\u7f6e<data android:scheme=\"tencentYOUR_APP_ID\" />,\u8be6\u7ec6\u4fe1\u606f\u8bf7\u67e5\u770b\u5b98\u7f51\u6587\u6863.\n\u914d\u7f6e\u793a\u4f8b\u5982\u4e0b: \n<activity\n     android:name=\"com.tencent.tauth.AuthActivity\"\n     android:noHistory=\"true\"\n     android:launchMode=\"singleTask\">\n<intent-filter>\n    <action android:name=\"android.intent.action.VIEW\" />\n    <category android:name=\"android.intent.category.DEFAULT\" />\n    <category android:name=\"android.intent.category.BROWSABLE\" />\n    <data android:scheme=\"tencentYOUR_APP_ID\" />\n</intent-filter>\n</activity>");
            return false;
        }
        try {
            // Runs only after the auth activity was found.
            ComponentName componentName2 = new ComponentName(appCompatActivity.getPackageName(), "com.tencent.connect.common.AssistActivity");
            appCompatActivity.getPackageManager().getActivityInfo(componentName2, 128);
        } catch (PackageManager.NameNotFoundException e) {
            SdkLog.error("openSDK_LOG.Tencent", "AndroidManifest.xml \u6ca1\u6709\u68c0\u6d4b\u5230com.tencent.connect.common.AssistActivity\n\u6ca1\u6709\u5728AndroidManifest.xml\u4e2d\u68c0\u6d4b\u5230com.tencent.connect.common.AssistActivity,\u8bf7\u52a0\u4e0acom.tencent.connect.common.AssistActivity,\u8be6\u7ec6\u4fe1\u606f\u8bf7\u67e5\u770b\u5b98\u7f51\u6587\u6863.\n\u914d\u7f6e\u793a\u4f8b\u5982\u4e0b: \n<activity\n     android:name=\"com.tencent.connect.common.AssistActivity\"\n     android:screenOrientation=\"behind\"\n     android:theme=\"@android:style/Theme.Translucent.NoTitleBar\"\n     android:configChanges=\"orientation|keyboardHidden\">\n</activity>");
            return false;
        }
        return true;
    }

    /** The name ActionRunnable checks the manifest by. */
    public static boolean checkConfig(AppCompatActivity appCompatActivity) {
        return hasTencentActivities(appCompatActivity);
    }

    /** The name LoginAty passes its QQ result by. */
    public static void onActivityResultData(int i, int resultCode, Intent data, CoverCallback listener) {
        handleActivityResult(i, resultCode, data, listener);
    }

    /**
     * Routes an activity result to a listener and turns the returned Intent into at most one call
     * of onCancel, onFailure or onResponse.
     */
    public static void handleActivityResult(int i, int resultCode, Intent data, CoverCallback listener) {
        CoverCallback storedListener;
        StringBuilder sb = new StringBuilder();
        sb.append("onActivityResultData() reqcode = ");
        sb.append(i);
        sb.append(", resultcode = ");
        sb.append(resultCode);
        sb.append(", data = null ? ");
        // Stays true unless a registered listener is found. It decides whether the listener passed
        // in is used and null-checked.
        boolean notStored = true;
        sb.append(data == null);
        sb.append(", listener = null ? ");
        sb.append(listener == null);
        SdkLog.info("openSDK_LOG.Tencent", sb.toString());
        SdkLog.info("openSDK_LOG.UIListenerManager", "onActivityResult req=" + i + " res=" + resultCode);
        // Example: request code 11101 maps to action_login, so the listener that startLogin stored
        // under that key is removed and used. Because it is removed, a second result for the same
        // request finds nothing stored.
        String key = actionForRequestCode(i);
        if (key == null) {
            SdkLog.error("openSDK_LOG.UIListenerManager", "getListner action is null! rquestCode=" + i);
            storedListener = null;
        } else {
            // Every read and write of the static map happens under the map's own lock.
            synchronized (listeners) {
                storedListener = listeners.remove(key);
            }
        }
        // A listener registered for the request takes the place of the one passed in.
        if (storedListener != null) {
            listener = storedListener;
            notStored = false;
        }
        // With no registered listener, the one passed in is used. For codes 11101, 11105 and 11106
        // an error is logged, and delivery still goes on to that listener.
        if (notStored) {
            if (listener == null) {
                SdkLog.error("openSDK_LOG.UIListenerManager", "onActivityResult can't find the listener");
                return;
            } else if (i == 11101) {
                SdkLog.error("openSDK_LOG.UIListenerManager", "\u767b\u5f55\u7684\u63a5\u53e3\u56de\u8c03\u4e0d\u80fd\u91cd\u65b0\u6784\u5efa\uff0c\u6682\u65f6\u65e0\u6cd5\u63d0\u4f9b\uff0c\u5148\u8bb0\u5f55\u4e0b\u6765\u8fd9\u79cd\u60c5\u51b5\u662f\u5426\u5b58\u5728");
            } else if (i == 11105) {
                SdkLog.error("openSDK_LOG.UIListenerManager", "Social Api \u7684\u63a5\u53e3\u56de\u8c03\u9700\u8981\u4f7f\u7528param\u6765\u91cd\u65b0\u6784\u5efa\uff0c\u6682\u65f6\u65e0\u6cd5\u63d0\u4f9b\uff0c\u5148\u8bb0\u5f55\u4e0b\u6765\u8fd9\u79cd\u60c5\u51b5\u662f\u5426\u5b58\u5728");
            } else if (i == 11106) {
                SdkLog.error("openSDK_LOG.UIListenerManager", "Social Api \u7684H5\u63a5\u53e3\u56de\u8c03\u9700\u8981\u4f7f\u7528param\u6765\u91cd\u65b0\u6784\u5efa\uff0c\u6682\u65f6\u65e0\u6cd5\u63d0\u4f9b\uff0c\u5148\u8bb0\u5f55\u4e0b\u6765\u8fd9\u79cd\u60c5\u51b5\u662f\u5426\u5b58\u5728");
            }
        }
        // The result code is checked before the data, so any code other than RESULT_OK is reported
        // as a cancel, even when the data is null.
        if (resultCode != Activity.RESULT_OK) {
            listener.onCancel();
            return;
        }
        // RESULT_OK without an Intent is reported as failure -6.
        if (data == null) {
            listener.onFailure(new UiError(-6, "onActivityResult intent data is null.", "onActivityResult intent data is null."));
            return;
        }
        // key_action decides which set of extras the Intent is read with.
        String action = data.getStringExtra("key_action");
        if ("action_login".equals(action)) {
            // 0 means success. A missing extra also reads as 0, so an Intent without an error code
            // is treated as a success.
            int errorCode = data.getIntExtra("key_error_code", 0);
            if (errorCode != 0) {
                SdkLog.error("openSDK_LOG.UIListenerManager", "OpenUi, onActivityResult, onError = " + errorCode);
                String errorMsg = data.getStringExtra("key_error_msg");
                String errorDetail = data.getStringExtra("key_error_detail");
                listener.onFailure(new UiError(errorCode, errorMsg, errorDetail));
            } else {
                String response = data.getStringExtra("key_response");
                if (response != null) {
                    try {
                        // A response that parseJson rejects becomes failure -4, with the raw text
                        // as detail.
                        listener.onResponse(AppContextHolder.parseJson(response));
                    } catch (JSONException e) {
                        listener.onFailure(new UiError(-4, "\u670d\u52a1\u5668\u8fd4\u56de\u6570\u636e\u683c\u5f0f\u6709\u8bef!", response));
                        SdkLog.error("openSDK_LOG.UIListenerManager", "OpenUi, onActivityResult, json error", e);
                    }
                } else {
                    // A success without a response body still completes, with an empty JSON
                    // object.
                    SdkLog.log("openSDK_LOG.UIListenerManager", "OpenUi, onActivityResult, onComplete");
                    listener.onResponse(new JSONObject());
                }
            }
        } else if ("action_share".equals(action) || "action_request_avatar".equals(action) || "action_request_dynamic_avatar".equals(action) || "action_request_set_emotion".equals(action)) {
            // The share-family actions use plain result and response extras instead of the key_
            // ones.
            String result = data.getStringExtra("result");
            String response = data.getStringExtra("response");
            if ("cancel".equals(result)) {
                listener.onCancel();
            } else if ("error".equals(result)) {
                // Concatenating with "" turns a null response into the text "null".
                listener.onFailure(new UiError(-6, "unknown error", response + ""));
            } else {
                // A result value other than cancel, error or complete calls no listener method.
                if ("complete".equals(result)) {
                    try {
                        if (response == null) {
                            // A complete result without a body is reported as {"ret": 0}.
                            response = "{\"ret\": 0}";
                        }
                        listener.onResponse(new JSONObject(response));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        listener.onFailure(new UiError(-4, "json error", response + ""));
                    }
                }
            }
        } else {
            // Other actions read the same key_ extras as login, but without its logging.
            int errorCode = data.getIntExtra("key_error_code", 0);
            if (errorCode != 0) {
                String errorMsg = data.getStringExtra("key_error_msg");
                String errorDetail = data.getStringExtra("key_error_detail");
                listener.onFailure(new UiError(errorCode, errorMsg, errorDetail));
            } else {
                String response = data.getStringExtra("key_response");
                if (response != null) {
                    try {
                        listener.onResponse(AppContextHolder.parseJson(response));
                    } catch (JSONException e) {
                        listener.onFailure(new UiError(-4, "\u670d\u52a1\u5668\u8fd4\u56de\u6570\u636e\u683c\u5f0f\u6709\u8bef!", response));
                    }
                } else {
                    listener.onResponse(new JSONObject());
                }
            }
        }
    }

    // Reads one identifier value from the vivo identifier providers; null when the type is unknown.
    public final String queryVivoIdentifier(int type, String str) {
        String str2 = null;
        Uri uri = null;
        // Types 0, 3 and 5 ignore str, while types 1, 2 and 4 append it to the path; for example,
        // type 1 with str "x" queries .../VAID_x. Any other type leaves uri null, and the method
        // returns null.
        switch (type) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + str);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + str);
                break;
            case 3:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + str);
                break;
            case 5:
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
        }
        if (uri == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            // target must be a Context here.
            cursor = ((Context) this.target).getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                // Only the value column of the first row is read; an empty cursor yields null.
                if (cursor.moveToNext()) {
                    str2 = cursor.getString(cursor.getColumnIndex("value"));
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        } catch (Exception e) {
            Log.e("VMS_SDK_DB", "return cursor is error");
        } finally {
            // Closing in finally releases the cursor on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return str2;
    }

    /**
     * target must be an AnalysisEngine. The only effect is the null check done by getClass.
     */
    @Override
    public final void onFailure() {
        ((AnalysisEngine) this.target).getClass();
    }
    
    /**
     * Returns the unit transcoder when no conversion is needed, that is when cls2 is cls or a
     * supertype of it. Otherwise it returns the first entry in target's list that accepts cls and
     * yields something assignable to cls2, so list order decides between several matches. Example:
     * a request from Bitmap to Drawable matches an entry from Bitmap to BitmapDrawable, because
     * BitmapDrawable is a Drawable.
     */
    public synchronized ResourceTranscoder findTranscoder(Class cls, Class cls2) {
        if (cls2.isAssignableFrom(cls)) {
            return UnitTranscoder.get();
        }
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) this.target) {
            if (entry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.toClass)) {
                return entry.transcoder;
            }
        }
        // Throws rather than returning null when no entry matches.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    @Override
    public final void dismiss() {
        // Refreshes the goal status and the mine fragment's handler and re-enables the view model
        // flag. Any exception here is only printed, so the ZdmbAty in target is still finished.
        try {
            Q71Application.getMainActivity().ensureVocabFragment().updateGoalStatus();
            Q71Application.getMainActivity().ensureMineFragment().handler.sendEmptyMessage(1011);
            PreferenceViewModel mVocabFragment = Q71Application.getMainActivity().viewModel;
            // The main activity's view model may not exist yet, so the flag is set only when it
            // does.
            if (mVocabFragment != null) {
                mVocabFragment.enabled.setValue(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ZdmbAty) this.target).finish();
    }

    /** Uri models load through a UriLoader whose fetchers this factory makes (i). */
    @Override
    public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factory) {
        // The loader keeps this object as its fetcher factory, so target must be a ContentResolver
        // by the time the loader calls build(Uri).
        return new UriLoader<>(this);
    }

    /**
     * Nothing to release: the factory holds no resources of its own.
     */
    @Override
    public final void teardown() {
    }
    
    @Override
    public final void onSuccess(Q71ResponseCodeHYJGB callback) {
        // Parses every price and count string of the response into an AnalysisResult stored on the
        // engine in target. A missing or non-numeric field throws inside the try, leaves the
        // earlier result in place and is only printed.
        AnalysisEngine thisObj = (AnalysisEngine) this.target;
        try {
            float pamd;
            float paqd;
            int am;
            int aq;
            // pamd, paqd, am and aq are captured inside the argument list, so the quarter price
            // below needs no read back from the result.
            thisObj.result = new AnalysisResult(Float.parseFloat(callback.getQ71_pamo()), Float.parseFloat(callback.getQ71_paqo()), Float.parseFloat(callback.getQ71_phyo()), Float.parseFloat(callback.getQ71_payo()), Float.parseFloat(callback.getQ71_discount()), pamd = Float.parseFloat(callback.getQ71_pamd()), paqd = Float.parseFloat(callback.getQ71_paqd()), Float.parseFloat(callback.getQ71_phyd()), Float.parseFloat(callback.getQ71_payd()), am = Integer.parseInt(callback.getQ71_am()), aq = Integer.parseInt(callback.getQ71_aq()), Integer.parseInt(callback.getQ71_hy()), Integer.parseInt(callback.getQ71_ay()));

            // Quarter total divided by its count, times am, rounded to two decimals: paqd 29.99,
            // aq 3 and am 1 give 9.9966…, then 999.67, which rounds to 1000 and gives 10.0.
            // Math.round on a float returns an int, so the division by 100.0f is what restores the
            // decimals.
            float quarterPrice = Math.round(paqd / aq * am * 100.0f) / 100.0f;
            AnalysisResult result = (AnalysisResult) thisObj.result;
            // A zero count does not throw, because float division gives infinity or NaN, which
            // Math.round turns into Integer.MAX_VALUE or 0.
            float halfYearPrice = Math.round(result.phyd / result.hy * result.am * 100.0f) / 100.0f;
            float yearPrice = Math.round(result.payd / result.ay * result.am * 100.0f) / 100.0f;
            // Lowest price per month unit; the value is not used.
            Math.min(Math.min(Math.min(halfYearPrice, yearPrice), quarterPrice), pamd);
        } catch(Exception e1) {
            e1.printStackTrace();
            thisObj.getClass();
        }
    }

    @Override
    public final void execute() {
        AppInitializer initializer = AppInitializer.getInstance();
        // target is an ActionHolder whose payload is an AtyDelayedAction; the tip view comes from
        // that activity's binding.
        LinearLayoutCompat aDDLL = ((AtyDelayedAction) ((ActionHolder) this.target).payload).activity.getBinding().tipLayout.tipView;
        initializer.getClass();
        AppInitializer.scheduleViewOnMainThread(aDDLL);
        // Posting to the main looper runs the new ActionHolder after the current main-thread work
        // has finished, not right away.
        new Handler(Looper.getMainLooper()).post(new ActionHolder(this, 14));
    }

    @Override
    public final void refreshList() {
        // Defaults are reset before the list is rebuilt, so the rebuilt items show the reset
        // settings.
        DictionaryManager.getInstance().resetDefaults();
        DeferredTask task = (DeferredTask) this.target;
        // target is a DeferredTask whose own target is a DialogDismissTask2; its owner's activity
        // supplies the views and the adapter.
        View loadingView = ((DialogDismissTask2) task.target).owner.activity.getBinding().contentLayout;
        int i = 0;
        loadingView.setVisibility(View.VISIBLE);
        DialogDismissTask2 x = (DialogDismissTask2) task.target;
        ArrayList list = x.owner.activity.adapter.items;
        list.clear();
        // Copying into a LinkedHashMap keeps the settings' iteration order and lets the CITIAO
        // entry be dropped without touching the manager's own map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(DictionaryManager.getInstance().getWordSettings());
        linkedHashMap.remove(WordSection.CITIAO);
        // The adapter's items become the Map.Entry objects of the remaining settings.
        list.addAll(linkedHashMap.entrySet());
        // Each position of the refilled list is notified one at a time.
        for (; i < x.owner.activity.adapter.items.size(); i++) {
            x.owner.activity.adapter.notifyItemChanged(i);
        }
        AppSettings.fadeIn(200, x.owner.activity.binding.cardRecyclerView);
    }

    /** target is the ContentResolver: a Uri's data is read as a stream from it. */
    @Override
    public final DataFetcher<InputStream> build(Uri uri) {
        return new StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    /** target is the observed object; nothing to do for the listener. */
    public final void j(Object listener) {
        this.target.getClass();
    }
    
    /**
     * Returns a list containing cls2 once when no conversion is needed. Otherwise it contains cls2
     * once per matching entry, so two matching entries give [cls2, cls2], and no match gives an
     * empty list instead of an exception.
     */
    public synchronized ArrayList listTranscoders(Class cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
            return arrayList;
        }
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) this.target) {
            if (entry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.toClass)) {
                arrayList.add(cls2);
            }
        }
        return arrayList;
    }

    /**
     * target must be the auth object built by the activity constructor. The underlying login runs
     * exactly once on either path: with the OEM flags set when a non-empty channel id is read,
     * otherwise with the OEM flag cleared.
     */
    public void login(AppCompatActivity activity, CoverCallback listener) {
        SdkLog.info("openSDK_LOG.Tencent", "login() with activity, scope is all");
        NotificationEntity accessTokenManager = (NotificationEntity) this.target;
        // Throws NullPointerException before any logging when target is null.
        accessTokenManager.getClass();
        SdkLog.info("openSDK_LOG.QQAuth", "login()");
        SdkLog.info("openSDK_LOG.QQAuth", "-->login activity: " + activity);
        try {
            // sourceDir is the path of the installed base APK, whose zip comment may carry the
            // channel.
            String appChannel = activity.getApplicationInfo().sourceDir;
            if (appChannel != null) {
                String readOemId = readChannelId(new File(appChannel));
                // A missing or empty channel falls through to the non-OEM login below.
                if (!TextUtils.isEmpty(readOemId)) {
                    SdkLog.v("openSDK_LOG.QQAuth", "-->login channelId: " + readOemId);
                    SdkLog.info("openSDK_LOG.QQAuth", "loginWithOEM");
                    isOem = true;
                    String str = readOemId.equals("") ? "null" : readOemId;
                    registerChannel = readOemId.equals("") ? "null" : readOemId;
                    installChannel = str;
                    businessId = "null";
                    startLogin(accessTokenManager, activity, listener);
                    return;
                }
            }
        } catch (Throwable e) {
            // Read failures, including I/O errors on the APK, are logged and also fall through to
            // the non-OEM login.
            SdkLog.error("openSDK_LOG.QQAuth", "-->login get channel id exception.", e);
        }
        SdkLog.log("openSDK_LOG.QQAuth", "-->login channelId is null ");
        // Clearing the flag keeps an earlier OEM login's channel values out of this request;
        // startLogin ignores them while isOem is false.
        isOem = false;
        startLogin(accessTokenManager, activity, listener);
    }

    /** The name ActionRunnable starts the login by. */
    public void login2(AppCompatActivity activity, CoverCallback listener) {
        login(activity, listener);
    }

    /**
     * The login agent's step: QQ's login screen is opened for request code 11101 and the listener
     * waits for its result (handleActivityResult). Without that screen the listener gets an error.
     */
    private static void startLogin(NotificationEntity agent, Activity activity, CoverCallback listener) {
        Intent intent = new Intent();
        // The explicit component means only that package's agent activity can receive the login
        // request.
        intent.setClassName("com.tencent.mobileqq", "com.tencent.open.agent.AgentActivity");
        // The agent's base parameters come first; the fixed fields added after them override any
        // with the same key.
        Bundle params = agent.buildParams();
        params.putString("scope", "all");
        params.putString("client_id", agent.appId);
        params.putString("pf", "openmobile_android");
        params.putString("need_pay", "1");
        if (isOem) {
            params.putString("oem", "1");
            params.putString("install_channel", installChannel);
            params.putString("register_channel", registerChannel);
            params.putString("business_id", businessId);
        }
        intent.putExtra("key_action", "action_login");
        intent.putExtra("key_params", params);
        intent.putExtra("key_request_code", 11101);
        // Registered before the screen starts so that its result finds the listener; the key
        // matches actionForRequestCode(11101).
        synchronized (listeners) {
            // put replaces any listener already waiting for a login, so only the latest caller is
            // notified.
            listeners.put("action_login", listener);
        }
        try {
            activity.startActivityForResult(intent, 11101);
        } catch (ActivityNotFoundException e) {
            SdkLog.error("openSDK_LOG.AuthAgent", "QQ login activity not found", e);
            // Removed on failure so that a later result cannot reach a listener that has already
            // been told of the failure.
            synchronized (listeners) {
                listeners.remove("action_login");
            }
            listener.onFailure(new UiError(-6, "QQ login activity not found", e.toString()));
        }
    }

    /** The action a QQ screen's request code belongs to; null for an unknown code. */
    private static String actionForRequestCode(int requestCode) {
        switch (requestCode) {
            case 11101:
                return "action_login";
            case 11102:
                return "action_request";
            case 11103:
                return "action_check_token";
            case 11104:
                return "action_avatar";
            case 11105:
                return "action_social_api";
            case 11106:
                return "action_social_api_h5";
            case 10100:
                return "action_common_channel";
            case 10103:
                return "action_share";
            case 10104:
                return "action_share_qzone";
            default:
                return null;
        }
    }

    /**
     * The channel id an OEM build writes into the APK's zip comment (properties, key channelNo);
     * null when there is none.
     */
    private static String readChannelId(File apk) throws java.io.IOException {
        // try-with-resources closes the zip file on every path, including when loading the
        // properties throws.
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            // An APK without a comment has no channel.
            if (TextUtils.isEmpty(comment)) {
                return null;
            }
            Properties properties = new Properties();
            // The comment is read as properties text: a comment of channelNo=abc returns "abc",
            // and a comment without that key returns null.
            properties.load(new java.io.StringReader(comment));
            return properties.getProperty("channelNo");
        }
    }

    /** The previous-page button at the first item. */
    @Override
    public final void onOutOfRange() {
        // target is an ActionTask whose holder's store must be a BaseTouchActivity, where the
        // notice is shown.
        ActionTask task = (ActionTask) this.target;
        SnackbarManager.showInActivity((BaseTouchActivity) task.holder.store, "\u5df2\u7ecf\u662f\u7b2c\u4e00\u4e2a");
    }

    public final void sendRefreshMessage() {
        // sendMessage only queues the message, so the host activity's handler processes it later
        // on its own looper.
        Message message = new Message();
        message.what = 1002;
        ((ConfirmDialogTask) ((DialogAction) ((DialogActionTask) this.target).target).owner).host.activity.handler.sendMessage(message);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result itself is not inspected; only the stored count decides what is shown.
        ActivityResult r = (ActivityResult) obj;
        Q71MainAty activity = (Q71MainAty) this.target;
        // Counts the stored entries for the current user name: a positive count fades the
        // indicator in over 200, and zero hides it completely.
        if (Q71OptionsDB.getInstance(activity).getYhqbDao().count2(NetUtils.getUserName(activity)) > 0) {
            AppSettings.fadeIn(200, activity.ensureMineFragment().binding.yhqbIndicator);
        } else {
            activity.ensureMineFragment().binding.yhqbIndicator.setVisibility(View.GONE);
        }
    }

}
