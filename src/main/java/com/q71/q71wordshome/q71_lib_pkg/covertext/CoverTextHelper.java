package com.q71.q71wordshome.q71_lib_pkg.covertext;

import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import app.fragment.util.WordPagerFragment;
import app.http.LifecycleCallback;
import app.net.util.NetUtils;
import app.prefs.AppSettings;
import app.util.NetworkUtil;

/**
 * The two lines of text on the home cover (side A, side B): the user's own text, or the daily
 * sentence (English on side A, Chinese on side B), fetched once a day.
 */
public final class CoverTextHelper implements app.util5.ResultListener, app.api.SuccessListener,
        cache.CacheValidator, app.config.Callback2 {
    private static CoverTextHelper instance;

    /** Answers {"content": English sentence, "note": its Chinese}. */
    public static final String PATH_DAILY_SENTENCE = "/tongyong/meiriyiju";

    private static final String SP_SIDEA = "SP_MY_COVER_TEXT_ZDY_SIDEA";
    private static final String SP_SIDEB = "SP_MY_COVER_TEXT_ZDY_SIDEB";
    private static final String SP_SIDEA_HISTORY = "SP_MY_COVER_TEXT_ZDY_SIDEA_HISTORY";
    private static final String SP_SIDEB_HISTORY = "SP_MY_COVER_TEXT_ZDY_SIDEB_HISTORY";
    private static final String SP_MRYJ_DATE = "SP_MY_COVER_TEXT_MRYJ_DATE";
    /** Cover text mode values (AppSettings.getMyCoverTextMode). */
    private static final int MODE_DAILY = 2;
    private static final int MODE_OWN = 3;

    /**
     * 0 for the cover-text helper itself. Kinds 12 and 14 are device-id (OAID/UMID SDK) roles the
     * Kotlin utilities construct; they are not part of the cover text.
     */
    public final int kind;

    public CoverTextHelper(int kind) {
        this.kind = kind;
    }

    /** Kind 14: Huawei/Honor phones publish the OAID in the system setting pps_oaid. */
    @Override
    public String getOaid(android.content.Context context) {
        if (kind != 14 || context == null) {
            return null;
        }
        try {
            return android.provider.Settings.Global.getString(context.getContentResolver(), "pps_oaid");
        } catch (Exception e) {
            return null;
        }
    }

    /** Kind 2: the stats were reloaded after a logout: both home pages show them. */
    @Override
    public void onDone() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            try {
                com.q71.q71wordshome.q71_main_pkg.Q71MainAty main = com.q71.q71wordshome.q71_main_pkg.Q71Application.getMainActivity();
                if (main == null) {
                    return;
                }
                main.ensureMineFragment().handler.sendEmptyMessage(1011);
                main.ensureVocabFragment().uiHandler.sendEmptyMessage(1011);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /** Kind 12: a read device id is kept in CacheManager only when it is not empty. */
    @Override
    public boolean isValid(Object value) {
        return value instanceof String && !((String) value).isEmpty();
    }

    /** Kind 3: a pronunciation fetched ahead of time (ReviewTestAty); nothing plays it now. */
    @Override
    public void onSuccess() {
    }

    public static synchronized CoverTextHelper getInstance() {
        if (instance == null) {
            instance = new CoverTextHelper(0);
        }
        return instance;
    }

    /** Sets side A; the user's own text is also kept to come back to after the daily sentence. */
    public static void saveSideA(String text) {
        save(SP_SIDEA, SP_SIDEA_HISTORY, text);
    }

    public static void saveSideB(String text) {
        save(SP_SIDEB, SP_SIDEB_HISTORY, text);
    }

    private static void save(String key, String historyKey, String text) {
        String value = text == null ? "" : text;
        android.content.SharedPreferences.Editor editor = AppSettings.getGlobalPrefs().edit().putString(key, value);
        if (AppSettings.getMyCoverTextMode() == MODE_OWN && !value.isEmpty()) {
            editor.putString(historyKey, value);
        }
        editor.apply();
    }

    /**
     * In daily-sentence mode, fetches today's sentence unless it was fetched today; the home page
     * then rebuilds its cover text (message 1031). The date is stored only once a reply parses,
     * so a failed fetch is tried again next time.
     */
    public static void requestDailyCover(final WordPagerFragment fragment) {
        if (AppSettings.getMyCoverTextMode() != MODE_DAILY) {
            return;
        }
        final String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(NetworkUtil.getCalendar().getTime());
        if (today.equals(AppSettings.getGlobalPrefs().getString(SP_MRYJ_DATE, ""))) {
            return;
        }
        AppSettings.getGlobalPrefs().edit().putString(SP_SIDEA, "").putString(SP_SIDEB, "").apply();
        NetUtils.getAsync(NetUtils.backendUrl(PATH_DAILY_SENTENCE), new LifecycleCallback() {
            @Override
            public void onResponse(HashMap<String, String> headers, String body) {
                try {
                    JsonObject json = new Gson().fromJson(body, JsonObject.class);
                    AppSettings.getGlobalPrefs().edit()
                            .putString(SP_SIDEA, json.get("content").getAsString())
                            .putString(SP_SIDEB, json.get("note").getAsString())
                            .putString(SP_MRYJ_DATE, today)
                            .apply();
                    Message message = new Message();
                    message.what = 1031;
                    message.obj = true;
                    fragment.handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    Message message = new Message();
                    message.what = 1031;
                    message.obj = true;
                    fragment.handler.sendMessage(message);
                }
            }
        });
    }
}
