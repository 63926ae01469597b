package app.net.util;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import android.database.Cursor;

import com.google.gson.Gson;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyXXHZv2;
import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.RequestBodyYongHuPeiZhiBeiFenData;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.YongHuPeiZhiBeiFenDataSCB_v2;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.YongHuPeiZhiBeiFenDataSC_v2;

import app.http.LifecycleCallback;
import app.network.NetworkCallback;
import app.network.ResponseHandler;
import app.prefs.AppSettings;
import app.analysis.AnalysisEngine;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's HTTP client (OkHttp, asynchronous) and its token store.
 * Requests to the app's own servers go to the base address from AppSettings.getBackendBaseUrl()
 * (system property "q71.backend", see there); the addresses written in the code are only
 * replaced, never called, when that setting is given.
 */
public final class NetUtils {

    /**
     * The servers the code names: the own backend (the 203.0.113.x documentation range, any port),
     * the static file hosts and the wallpaper hosts; each is replaced by the backend setting.
     */
    private static final java.util.regex.Pattern CODE_HOSTS = java.util.regex.Pattern.compile(
            "^https?://(203\\.0\\.113\\.\\d+(:\\d+)?|static\\.example|files\\.example|cn\\.bing\\.com|www4\\.bing\\.com)(?=/|$)");

    // Paths the code leaves blank (request bean and caller give what each call does).
    public static final String PATH_JYZ = "/tongyong/jyz/fafangjyz";
    public static final String PATH_HYJGB = "/tongyong/huiyuan/jiagebiao";
    public static final String PATH_HYGM = "/tongyong/huiyuan/goumai";
    public static final String PATH_XXHZ = "/tongyong/xiaoxihezi";
    public static final String PATH_YJFK = "/tongyong/yijianfankui";
    public static final String PATH_FKDC = "/tongyong/fankuidanci";
    public static final String PATH_USERINFO = "/tongyong/yonghuxinxi";
    public static final String PATH_BACKUP_UPLOAD = "/tongyong/yhpzbf/shangchuan";
    public static final String PATH_BACKUP_DOWNLOAD = "/tongyong/yhpzbf/xiazai";
    public static final String PATH_TRANSLATE = "/tongyong/fanyi";
    /** Answers {"address": base of the word-info server}. */
    public static final String PATH_WORDINFO_SERVER = "/tongyong/dancixinxi/fuwuqi";
    /** On the word-info server: ?word=... answers a CompleteWordInfoOnSv. */
    public static final String PATH_WORDINFO = "/dancixinxi";

    private static final String TOKEN_PREFS = "q71_user_token_sp";
    private static final String KEY_ACT_TOKEN = "ACT_TOKEN";
    private static final String KEY_RFT_TOKEN = "RFT_TOKEN";
    private static final String KEY_USER_NAME = "USER_NAME";

    private static OkHttpClient client;

    private NetUtils() {
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /** The own-server address for a path of the backend (path starts with "/"). */
    public static String backendUrl(String path) {
        return AppSettings.getBackendBaseUrl() + path;
    }

    /** Points a URL of one of the code's servers at the backend setting; other URLs stay. */
    public static String resolveUrl(String url) {
        if (url == null) {
            return "";
        }
        String base = AppSettings.getBackendOverride();
        if (base == null) {
            return url;
        }
        java.util.regex.Matcher m = CODE_HOSTS.matcher(url);
        if (m.find()) {
            return base + url.substring(m.end());
        }
        return url;
    }

    // ---- requests ----

    /** Form POST; the callback gets the response headers and body, or the failure. */
    public static void postForm(String url, Map<String, String> headers, Map<String, String> params, LifecycleCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().url(resolveUrl(url)).post(form.build());
        addHeaders(builder, headers);
        enqueue(builder, callback);
    }

    /** The same form POST under the name one caller uses. */
    public static void POST_FORM(String url, Map<String, String> headers, Map<String, String> params, LifecycleCallback callback) {
        postForm(url, headers, params, callback);
    }

    /** Asynchronous GET. */
    public static void getAsync(String url, LifecycleCallback callback) {
        enqueue(new Request.Builder().url(resolveUrl(url)).get(), callback);
    }

    private static void addHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    builder.addHeader(e.getKey(), e.getValue());
                }
            }
        }
    }

    private static void enqueue(Request.Builder builder, final LifecycleCallback callback) {
        getClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onHttpFailure();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                // Header names are case-insensitive (servers may send "New-q71-actoken"); callers look them up as
                // the API spells them.
                HashMap<String, String> headerMap = new HashMap<String, String>() {
                    @Override
                    public String get(Object key) {
                        String value = super.get(key);
                        if (value == null && key instanceof String) {
                            for (Map.Entry<String, String> e : entrySet()) {
                                if (e.getKey().equalsIgnoreCase((String) key)) {
                                    return e.getValue();
                                }
                            }
                        }
                        return value;
                    }
                };
                try (ResponseBody rb = response.body()) {
                    body = rb == null ? "" : rb.string();
                    Headers h = response.headers();
                    for (String name : h.names()) {
                        headerMap.put(name, h.get(name));
                    }
                } catch (IOException e) {
                    if (callback != null) {
                        callback.onHttpFailure();
                    }
                    return;
                }
                if (callback == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    callback.onHttpResponse(headerMap, body);
                } else {
                    callback.onHttpFailure();
                }
            }
        });
    }

    /** Downloads url into the file at path, reporting progress and the end. */
    public static void downloadFile(String url, final String path, final NetworkCallback callback) {
        Request request = new Request.Builder().url(resolveUrl(url)).get().build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                File target = new File(path);
                File part = new File(path + ".part");
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        callback.onDownloadFailed();
                        return;
                    }
                    File dir = target.getParentFile();
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }
                    long total = body.contentLength();
                    long written = 0;
                    int lastPercent = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            written += n;
                            if (total > 0) {
                                int percent = (int) (written * 100 / total);
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    callback.onProgress(percent);
                                }
                            }
                        }
                    }
                    if (target.exists()) {
                        target.delete();
                    }
                    if (!part.renameTo(target)) {
                        part.delete();
                        callback.onDownloadFailed();
                        return;
                    }
                } catch (IOException e) {
                    part.delete();
                    callback.onDownloadFailed();
                    return;
                }
                callback.checkDownloadedFile();
            }
        });
    }

    /** The login headers of the authenticated calls. */
    public static HashMap<String, String> authHeaders(Context context) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Q71-Actoken", getActToken(context));
        headers.put("Q71-Rftoken", getRftToken(context));
        return headers;
    }

    private static HashMap<String, String> jsonForm(Object body) {
        HashMap<String, String> params = new HashMap<>();
        params.put("q71mcj", new Gson().toJson(body));
        return params;
    }

    // ---- message box ----

    /**
     * Asks the server for the messages newer than the last one fetched (XXHZ_LATEST_FROMSERVER_TIMESTAMP);
     * ResponseHandler kind 0 stores them in the message table and tells the callback.
     */
    public static void fetchMessages(Context context, app.auth.callback.MessageBoxCallback callback) {
        long latest = DeviceUtils.getPreferences(context).getLong("XXHZ_LATEST_FROMSERVER_TIMESTAMP", 0);
        RequestBodyXXHZv2 body = new RequestBodyXXHZv2(context, getActToken(context), String.valueOf(latest));
        postForm(backendUrl(PATH_XXHZ), authHeaders(context), jsonForm(body),
                new app.auth.callback.ResponseHandler(0, context, callback));
    }

    // ---- cloud backup of the word books ----

    /** Asks the server for the user's backup; the engine's screen gets message 1001 with it. */
    public static void downloadUserConfigBackup(YuntongbuAty activity, AnalysisEngine engine) {
        HashMap<String, String> body = new HashMap<>();
        body.put("q71_yhm", getUserName(activity));
        postForm(backendUrl(PATH_BACKUP_DOWNLOAD), authHeaders(activity), jsonForm(body),
                new ResponseHandler(activity, engine, 4));
    }

    /**
     * Uploads the word books (names and words, each book within the word limit of the user's sync
     * tier, LimitUtils) when the user is logged in, cloud sync is on and
     * the last upload (SP_LAST_SCTB_TIMESTAMP) was not today.
     */
    public static void uploadUserConfigBackupIfDue(final Context context) {
        if (TextUtils.isEmpty(getUserName(context))) {
            return;
        }
        SharedPreferences prefs = AppSettings.getGlobalPrefs();
        if (!prefs.getBoolean("SP_YUNTONGBU_SWITCH", false)) {
            return;
        }
        long last = 0;
        try {
            last = Long.parseLong(prefs.getString("SP_LAST_SCTB_TIMESTAMP", ""));
        } catch (NumberFormatException ignored) {
        }
        final long now = System.currentTimeMillis();
        if (last >= app.util.NetworkUtil.startOfDay() && last <= now) {
            return;
        }
        ArrayList<YongHuPeiZhiBeiFenDataSCB_v2> books = new ArrayList<>();
        ArrayList<YongHuPeiZhiBeiFenDataSC_v2> words = new ArrayList<>();
        androidx.sqlite.db.SupportSQLiteDatabase db = A_SCBDR.getInstance().getOpenHelper().getReadableDatabase();
        try (Cursor c = db.query("SELECT scbName FROM ScbListEntity")) {
            while (c.moveToNext()) {
                books.add(new YongHuPeiZhiBeiFenDataSCB_v2(c.getString(0)));
            }
        }
        // Each book is backed up with at most the word limit of the user's sync tier.
        int limit = helpers.LimitUtils.getWordLimit(app.config.StudyProgress.getInstance(null));
        HashMap<String, Integer> perBook = new HashMap<>();
        try (Cursor c = db.query("SELECT f1w, scbName FROM ScbWordsEntity")) {
            while (c.moveToNext()) {
                if (perBook.merge(c.getString(1), 1, Integer::sum) <= limit) {
                    words.add(new YongHuPeiZhiBeiFenDataSC_v2(c.getString(0), c.getString(1)));
                }
            }
        }
        RequestBodyYongHuPeiZhiBeiFenData data = new RequestBodyYongHuPeiZhiBeiFenData(2, null, null, books, words);
        HashMap<String, String> body = new HashMap<>();
        body.put("q71_yhm", getUserName(context));
        body.put("q71_json", new Gson().toJson(data));
        postForm(backendUrl(PATH_BACKUP_UPLOAD), authHeaders(context), jsonForm(body), new LifecycleCallback() {
            @Override
            public void onResponse(HashMap<String, String> headers, String responseBody) {
                String act = headers.get("New-Q71-Actoken");
                String rft = headers.get("New-Q71-Rftoken");
                if (act != null) {
                    saveActToken(context, act);
                }
                if (rft != null) {
                    saveRftToken(context, rft);
                }
                try {
                    com.google.gson.JsonObject json = new Gson().fromJson(responseBody, com.google.gson.JsonObject.class);
                    if ("success".equals(json.get("status").getAsString())) {
                        AppSettings.getGlobalPrefs().edit().putString("SP_LAST_SCTB_TIMESTAMP", String.valueOf(now)).apply();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // ---- dialogs ----

    /** Dismisses a dialog that is showing; a dialog whose window is gone is left alone. */
    public static void dismissDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---- token store (encrypted preferences) ----

    public static String getActToken(Context context) {
        return readEncryptedPref(context, null, KEY_ACT_TOKEN, "");
    }

    public static String getRftToken(Context context) {
        return readEncryptedPref(context, null, KEY_RFT_TOKEN, "");
    }

    /** The logged-in user's name (the account the server knows), "" when logged out. */
    public static String getUserName(Context context) {
        return readEncryptedPref(context, null, KEY_USER_NAME, "");
    }

    public static String getUsername(Context context) {
        return getUserName(context);
    }

    /** The account is identified by its user name. */
    public static String getUserId(Context context) {
        return getUserName(context);
    }

    public static void saveActToken(Context context, String token) {
        writeEncryptedPref(context, null, KEY_ACT_TOKEN, token);
    }

    public static void saveRftToken(Context context, String token) {
        writeEncryptedPref(context, null, KEY_RFT_TOKEN, token);
    }

    public static void saveUserName(Context context, String name) {
        writeEncryptedPref(context, null, KEY_USER_NAME, name);
    }

    public static void saveAccessToken(Context context, String token) {
        saveActToken(context, token);
    }

    public static void saveRefreshToken(Context context, String token) {
        saveRftToken(context, token);
    }

    public static void saveUsername(Context context, String name) {
        saveUserName(context, name);
    }

    /**
     * Stores value under key, AES-GCM encrypted with a key made from the device id. The request
     * argument (a pay request of the merged SDK code) is not needed to store.
     */
    public static void writeEncryptedPref(Context context, Object request, String key, String value) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(TOKEN_PREFS, Context.MODE_PRIVATE);
        if (value == null) {
            prefs.edit().remove(key).apply();
            return;
        }
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, prefKey(context), new GCMParameterSpec(128, iv));
            byte[] enc = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[iv.length + enc.length];
            System.arraycopy(iv, 0, all, 0, iv.length);
            System.arraycopy(enc, 0, all, iv.length, enc.length);
            prefs.edit().putString(key, Base64.encodeToString(all, Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The stored value of key, or def when missing or unreadable. */
    public static String readEncryptedPref(Context context, Object request, String key, String def) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(TOKEN_PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(key, null);
        if (stored == null) {
            return def;
        }
        try {
            byte[] all = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, prefKey(context), new GCMParameterSpec(128, all, 0, 12));
            return new String(cipher.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return def;
        }
    }

    private static SecretKeySpec prefKey(Context context) throws Exception {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = context.getPackageName() + ":" + (androidId == null ? "" : androidId);
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, "AES");
    }
}
