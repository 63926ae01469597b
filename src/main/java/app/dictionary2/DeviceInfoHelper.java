/*
 * Gathers device and system readings (free storage, airplane mode, volume levels, CPU name,
 * locale, time zone, boot time, network type) as strings through static methods that catch
 * failures and fall back to empty or zero values, and caches a few identifiers through ValueCache.
 * The same class also serves as a general callback object. The untyped target field holds whatever
 * the caller supplied (an activity, a login helper, an API service, a DAO, a security SDK or a
 * MediaPlayer), and kind picks a branch in onRequestFailed and onResponse. Each instance method
 * casts target to the type it needs, so an instance must be built with a target that matches the
 * callbacks it will receive. playFile and releasePlayer reuse target for the player they create.
 */
package app.dictionary2;

import app.review.ui.IntSelectionCallback;
import app.review.ui.StatusDialogs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Message;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCode;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeUserInfoTy;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00_Impl;
import com.q71.q71wordshome.q71_lib_pkg.tools_fayin.FayinServer;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import app.fragment.util.FragmentDelayTask;

import app.dialog2.DialogActionTask;

import app.net.util.DeviceUtils;

import app.core.ValueCache;

import app.ads.AppInitializer;

import app.snackbar.SnackbarManager;

import app.config.CardConfig;
import app.config.StudyProgress;

import app.util2.StringUtils;

import app.api.ApiService;

import cover.callback.TencentLoginHelper;



import player.CompletionListener;
import player.PreparedListener;

import app.http.LifecycleCallback;

import app.state.StateListener;

import app.network.JyzCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * 设备信息采集、系统状态读取及多种回调的实现
 */
public final class DeviceInfoHelper implements ActivityResultCallback, IntSelectionCallback, LifecycleCallback, StateListener, JyzCallback {
    /**
     * Shared, untyped context for every instance method; each method casts it to a different type,
     * so a wrong pairing of target and callback fails with a ClassCastException.
     */
    public Object target;
    /**
     * Branch selector read by onRequestFailed and onResponse: 6 takes the pronunciation-server
     * path, and any other value takes the login path.
     */
    public final int kind;

    /**
     * Built in the static block with kind 1 and no target, so only methods that ignore target are
     * usable on it.
     */
    public static final DeviceInfoHelper INSTANCE;

    public DeviceInfoHelper(int mode) {
        this.kind = mode;
    }

    public DeviceInfoHelper(Object ownerAty, int mode) {
        this.kind = mode;
        this.target = ownerAty;
    }

    static {
        INSTANCE = new DeviceInfoHelper(1);
    }

    /**
     * Multiplies as long because the int product overflows on large partitions: 4096-byte blocks ×
     * 1,000,000 available blocks is 4,096,000,000, which is above Integer.MAX_VALUE. Any failure
     * leaves freeSpace at 0, so a formatted zero is returned rather than an error.
     */
    public static String getDataFreeSpace() {
        long freeSpace = 0L;
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = (long) stat.getBlockSize();
            freeSpace = blockSize * (long) stat.getAvailableBlocks();
        } catch (Throwable ignored) {
        }
        return StringUtils.formatSize("", freeSpace);
    }

    /**
     * Returns true for every result other than PERMISSION_GRANTED, so callers treat it as a gate
     * and return an empty value when it is true.
     */
    public static boolean isPermissionDenied(Context context, String permission) {
        return context.getPackageManager().checkPermission(permission,
                context.getPackageName()) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same calculation as getDataFreeSpace but on the fixed "/sdcard" path; if that path cannot be
     * read, the catch reports 0.
     */
    public static String getSdcardFreeSpace() {
        long freeSpace = 0L;
        try {
            StatFs stat = new StatFs("/sdcard");
            freeSpace = (long) stat.getBlockSize() * (long) stat.getAvailableBlocks();
        } catch (Throwable ignored) {
        }
        return StringUtils.formatSize("", freeSpace);
    }

    /**
     * The setting is read with a default of 0, and only an exact 1 maps to "1"; any other stored
     * value, or a read failure, gives "0".
     */
    public static String getAirplaneMode(Context context) {
        int mode = 0;
        try {
            mode = Settings.System.getInt(context.getContentResolver(),
                    "airplane_mode_on", 0);
        } catch (Throwable ignored) {
        }
        return mode == 1 ? "1" : "0";
    }

    /**
     * All values are read before any put, so a failure during the reads (for example a null
     * AudioManager) is caught and leaves the object empty, giving "{}". Every volume is stored as
     * a decimal string, and "ringermode" is "1" only for silent; vibrate and normal both give "0".
     */
    public static String getVolumeInfo(Context context) {
        JSONObject json = new JSONObject();
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int ringerMode = audioManager.getRingerMode();
            boolean isSilent = ringerMode == AudioManager.RINGER_MODE_SILENT;
            int call = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            int system = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
            int ring = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            int music = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int alarm = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);

            json.put("ringermode", (isSilent ? "1" : "0"));
            json.put("call", "" + call);
            json.put("system", "" + system);
            json.put("ring", "" + ring);
            json.put("music", "" + music);
            json.put("alarm", "" + alarm);
        } catch (Throwable ignored) {
        }
        return json.toString();
    }

    // 读取 /proc/cpuinfo 第一行冒号后的内容
    public static String getCpuInfo() {
        FileReader reader = null;
        BufferedReader br = null;
        String cpuName = "";
        try {
            reader = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(reader);
            String line = br.readLine();
            // Splits once on a colon followed by whitespace, so a first line such as "Processor\t:
            // X: Y" yields "X: Y". An empty file makes line null, and the resulting exception is
            // caught, leaving cpuName as "".
            String[] parts = line.split(":\\s+", 2);
            if (parts != null && parts.length > 1) {
                cpuName = parts[1];
            }
        } catch (Throwable ignored) {
        } finally {
            try {
                if (reader != null) reader.close();
            } catch (Throwable ignored) {
            }
            try {
                if (br != null) br.close();
            } catch (Throwable ignored) {
            }
        }
        return cpuName;
    }

    public static String getLocale() {
        String lang = "";
        try {
            Locale locale = Locale.getDefault();
            lang = locale.toString();
        } catch (Throwable ignored) {
        }
        return lang == null ? "" : lang;
    }

    /**
     * Uses the short, non-daylight form of the display name, so the result does not change with
     * daylight saving; it returns "" if the lookup fails.
     */
    public static String getTimeZoneName() {
        String zone = "";
        try {
            TimeZone defaultTimeZone = TimeZone.getDefault();
            zone = defaultTimeZone.getDisplayName(false, TimeZone.SHORT);
        } catch (Throwable ignored) {
        }
        return zone == null ? "" : zone;
    }

    // 开机时间，精确到秒
    public static String getBootTime() {
        long bootTime = 0L;
        String result = "";
        try {
            // Subtracting time since boot from wall-clock time gives the boot instant, which is
            // then rounded down to a whole second. Example: now 10,000,750 ms and elapsed
            // 3,000,750 ms gives 7,000,000.
            bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            bootTime -= bootTime % 1000L;
            result = "" + bootTime;
        } catch (Throwable ignored) {
        }
        return result;
    }

    /**
     * Returns "" without the network-state permission and null when there is no active network or
     * it is neither Wi-Fi nor mobile. Mobile subtypes are bucketed into 2G, 3G or 4G, and any
     * subtype not listed, such as NETWORK_TYPE_NR, falls to "UNKNOW".
     */
    public static String getNetworkType(Context context) {
        if (isPermissionDenied(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return "";
        }
        String type = null;
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    type = "WIFI";
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    int subtype = activeNetwork.getSubtype();
                    if (subtype == TelephonyManager.NETWORK_TYPE_CDMA
                            || subtype == TelephonyManager.NETWORK_TYPE_GPRS
                            || subtype == TelephonyManager.NETWORK_TYPE_EDGE
                            || subtype == TelephonyManager.NETWORK_TYPE_1xRTT
                            || subtype == TelephonyManager.NETWORK_TYPE_IDEN) {
                        type = "2G";
                    } else if (subtype == TelephonyManager.NETWORK_TYPE_UMTS
                            || subtype == TelephonyManager.NETWORK_TYPE_EVDO_0
                            || subtype == TelephonyManager.NETWORK_TYPE_EVDO_A
                            || subtype == TelephonyManager.NETWORK_TYPE_HSDPA
                            || subtype == TelephonyManager.NETWORK_TYPE_HSUPA
                            || subtype == TelephonyManager.NETWORK_TYPE_HSPA
                            || subtype == TelephonyManager.NETWORK_TYPE_EVDO_B
                            || subtype == TelephonyManager.NETWORK_TYPE_EHRPD
                            || subtype == TelephonyManager.NETWORK_TYPE_HSPAP) {
                        type = "3G";
                    } else if (subtype == TelephonyManager.NETWORK_TYPE_LTE) {
                        type = "4G";
                    } else {
                        type = "UNKNOW";
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return type;
    }

    /**
     * Needs a LearnIngAty target: it stores the chosen level on the current word first, then
     * repaints the level view so the colour matches the stored value.
     */
    @Override
    public void onSelected(int level) {
        LearnIngAty aty = (LearnIngAty) target;
        StatusDialogs.updateStatus(aty.getCurrentWordData(), level);
        StatusDialogs.setLevelBackground(aty.getBinding().content.levelView, level);
    }

    /**
     * Kind 6 ignores the failure; every other kind asks the login helper in target to send its
     * refresh message.
     */
    @Override
    public void onRequestFailed() {
        switch (this.kind) {
            case 6:
                break;
            default:
                ((TencentLoginHelper) target).sendRefreshMessage();
                return;
        }
    }

    /**
     * Only the "ChaXunDC" specifier is counted; the code is added both to queryCount and through
     * addCount, and other specifiers are ignored.
     */
    @Override
    public void onResult(int code, String specifier) {
        if ("ChaXunDC".equals(specifier)) {
            StudyProgress progress = (StudyProgress) target;
            progress.queryCount += code;
            progress.addCount(code);
        }
    }

    /**
     * The body is parsed with a different bean for each kind, and in both branches a parse failure
     * is caught rather than thrown to the network layer.
     */
    @Override
    public void onResponse(HashMap headers, String body) {
        switch (kind) {
            case 6:
                FayinServer server;
                try {
                    // Gson returns null for an empty body and a syntax error is mapped to null
                    // too, so both cases skip the update below.
                    server = new Gson().fromJson(body, FayinServer.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    server = null;
                }
                if (server != null) {
                    ApiService service = (ApiService) target;
                    // All five server fields are set before refreshServers, so the refresh sees a
                    // complete configuration flagged as loaded from OSS.
                    service.getFayinConfig().setInitByOss(true);
                    service.getFayinConfig().setServerQ71(server.getServerQ71());
                    service.getFayinConfig().setServerBeiyongPse(server.getServerBeiyongPse());
                    service.getFayinConfig().setServerBeiyongPsa(server.getServerBeiyongPsa());
                    service.getFayinConfig().setServerForMember(server.getServerForMember());
                    service.getFayinConfig().setServerForUser(server.getServerForUser());
                    service.refreshServers();
                }
                break;

            default:
                TencentLoginHelper helper = (TencentLoginHelper) target;
                try {
                    Q71ResponseCode response = new Gson().fromJson(body, Q71ResponseCodeUserInfoTy.class);
                    // Both the code "0" and the status "success" are required for message 1001. A
                    // null response throws inside the try and, like a failed cast along the target
                    // chain, ends in sendRefreshMessage through the catch.
                    if ("0".equals(response.getCode()) && "success".equals(response.getStatus())) {
                        Message msg = new Message();
                        msg.what = 1001;
                        // The same screen handler that sendRefreshMessage() sends 1002 to.
                        ((app.dravorix.ConfirmDialogTask) ((app.dialog.DialogAction) ((app.dravorix.DialogActionTask) helper.target).target).owner)
                                .host.activity.handler.sendMessage(msg);
                    } else {
                        helper.sendRefreshMessage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    helper.sendRefreshMessage();
                }
                break;
        }
    }

    @Override
    public void resetLayout() {
        try {
            AppInitializer.getInstance().scheduleOnMainThread(
                    Q71Application.getMainActivity()
                            .setupContentView().content.bannerView, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showNetworkError() {
        try {
            // requireActivity throws when the fragment is not attached to an activity; the catch
            // then drops the snackbar instead of crashing.
            SnackbarManager.showInActivity(((FragmentDelayTask) ((DialogActionTask) target)
                    .target).fragment.requireActivity(), "请检查网络连接");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure2() {
    }

    public void onStart() {
    }

    /**
     * Lookup order: the value already held by the security SDK, then the cache, then the system
     * setting. While running in the background it returns "" without caching, so a later
     * foreground call still reads the setting. A null setting is stored as "", so the setting is
     * read at most once per cache lifetime.
     */
    public synchronized String getAndroidId2(Context context) {
        String androidId = ((APSecuritySdk) target).getAndroidId();
        if (androidId != null) {
            return androidId;
        }
        String cached = ValueCache.get("ANDROIDID");
        if (cached != null) {
            return cached;
        }
        String result = "";
        if (((APSecuritySdk) target).isBackgroundRunning()) {
            return result;
        }
        try {
            result = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Throwable ignored) {
        }
        if (result == null) {
            result = "";
        }
        ValueCache.put("ANDROIDID", result);
        return result;
    }

    /**
     * Checks the cache first, then returns "" without caching when running in the background or
     * when READ_PHONE_STATE is not granted.
     */
    public synchronized String getSimSerial(Context context) {
        String value = ValueCache.get("SimSerial");
        if (value != null) {
            return value;
        }
        if (((APSecuritySdk) target).isBackgroundRunning()) {
            return "";
        }
        if (isPermissionDenied(context, "android.permission.READ_PHONE_STATE")) {
            return "";
        }
        ValueCache.put("SimSerial", value);
        return value;
    }

    public synchronized String getOperatorName(Context context) {
        String value = ValueCache.get("NetworkOperatorName");
        if (value != null) {
            return value;
        }
        try {
            if (context != null) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    value = tm.getNetworkOperatorName();
                }
            }
        } catch (Throwable ignored) {
        }
        // A literal "null" from the carrier is normalised to "", and the empty value is cached as
        // well, so failures are not retried.
        if (value == null || "null".equals(value)) {
            value = "";
        }
        ValueCache.put("NetworkOperatorName", value);
        return value;
    }

    private void noOp() {
    }

    /**
     * Releases any previous player first, because target is overwritten here and the old instance
     * would otherwise never be stopped. prepare() runs synchronously, so the prepared listener
     * fires during this call; if the file is missing, no new player is created and target stays
     * null after the release.
     */
    public void playFile(File file) {
        try {
            releasePlayer();
            if (file.exists()) {
                target = new MediaPlayer();
                ((MediaPlayer) target).setDataSource(file.getAbsolutePath());
                ((MediaPlayer) target).setOnPreparedListener(new PreparedListener(this));
                ((MediaPlayer) target).prepare();
                ((MediaPlayer) target).setOnCompletionListener(new CompletionListener(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored version string, or null when there is no row or its value is SQL NULL.
     * The finally block closes the cursor and releases the pooled query on every path, including
     * the early return.
     */
    public String getVersion() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT q71_value FROM Q71_Settings WHERE q71_item = 'q71Version'", 0);
        A_Q71DR00_Impl dao = (A_Q71DR00_Impl) target;
        dao.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Stops the player only if it is playing, since it is released in both cases; clearing target
     * makes a second call do nothing.
     */
    public void releasePlayer() {
        try {
            if (target != null) {
                if (((MediaPlayer) target).isPlaying()) {
                    ((MediaPlayer) target).stop();
                }
                ((MediaPlayer) target).release();
                target = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        DeviceUtils.getPrefs(Q71Application.instance).edit()
                .putBoolean("SP_NEED_SETTINGS_GUIDE", false).apply();
        boolean canUse = StudyProgress.getInstance(null).canUse(CardConfig.pureNoAd);
        RequestPermissionAty aty = (RequestPermissionAty) target;
        if (canUse) {
            aty.startActivity(new Intent(aty, Q71MainAty.class));
            aty.overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
            aty.finish();
        } else {
            RequestPermissionAty.loadSplashRatio(aty);
        }
    }
}
