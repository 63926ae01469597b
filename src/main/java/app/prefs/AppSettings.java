package app.prefs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyHygmTongyong;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.auth.callback.ResponseHandler;
import app.auth.callback.VerifyCallback;
import app.dictionary.CachedWord;
import app.http.LifecycleCallback;
import app.mode.ModeHelper;
import app.net.util.NetUtils;
import app.view.ViewCallback;
import mode.DictionaryMode;

/**
 * The app's settings (preferences file q71dzy_global_the_sp), the backend address setting, the
 * view fades the screens share, and a few requests made from the settings screens.
 * Enum-like settings are stored as values (ordinal + 1, see ModeHelper).
 */
public final class AppSettings {

    public static final String PREFS_NAME = "q71dzy_global_the_sp";

    /**
     * The setting that points the app at its backend: system property "q71.backend" (or the
     * preference SP_BACKEND_BASE_URL), a base address such as "http://127.0.0.1:15933". Without
     * it, requests go to the addresses the code names.
     */
    public static final String BACKEND_PROPERTY = "q71.backend";
    public static final String SP_BACKEND_BASE_URL = "SP_BACKEND_BASE_URL";
    private static final String CODE_BACKEND = "http://203.0.113.10:15933";

    private static final String SP_LEARN_PER_DAY = "SP_LEARN_PER_DAY";
    private static final String SP_WORDS_ORDER = "SP_WORDS_ORDER";
    private static final String SP_WORDLIST_SHOW_MODE = "SP_WORDLIST_SHOW_MODE";
    private static final String SP_TEST_AUTOPS_SWITCH = "SP_TEST_AUTOPS_SWITCH";
    private static final String SP_TEST_PS_SWITCH = "SP_TEST_PS_SWITCH";
    private static final String SP_TEST_LEIXING = "SP_TEST_LEIXING";
    private static final String SP_HCSS_MODE = "SP_HCSS_MODE";
    private static final String SP_FANYI_DST_LANG = "SP_FANYI_DST_LANG";
    private static final String SP_MY_COVER_TEXT_MODE = "SP_MY_COVER_TEXT_MODE";

    /** Translation languages: 1 auto, 2 English, 3 Chinese (stored by name). */
    private static final String[] FANYI_LANGS = {"auto", "en", "zh"};

    private AppSettings() {
    }

    // ---- preferences ----

    public static SharedPreferences getGlobalPrefs() {
        return Q71Application.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs() {
        return getGlobalPrefs();
    }

    public static SharedPreferences getPreferences() {
        return getGlobalPrefs();
    }

    /** The backend base address given by the setting, or null when none is given. */
    public static String getBackendOverride() {
        String base = System.getProperty(BACKEND_PROPERTY);
        if ((base == null || base.isEmpty()) && Q71Application.instance != null) {
            base = getGlobalPrefs().getString(SP_BACKEND_BASE_URL, null);
        }
        if (base == null || base.isEmpty()) {
            return null;
        }
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** The backend base address: the setting, else the address the code names. */
    public static String getBackendBaseUrl() {
        String base = getBackendOverride();
        return base == null ? CODE_BACKEND : base;
    }

    /** The time-server setting (system property), host:port, e.g. "127.0.0.1:12300". */
    public static final String NTP_PROPERTY = "q71.ntp";

    /** The time server as {host, port}: the setting, else the host the code names on port 123. */
    public static String[] getNtpServer(String codeHost) {
        String server = System.getProperty(NTP_PROPERTY);
        if (server == null || server.isEmpty()) {
            return new String[]{codeHost, "123"};
        }
        int colon = server.lastIndexOf(':');
        return colon < 0 ? new String[]{server, "123"} : new String[]{server.substring(0, colon), server.substring(colon + 1)};
    }

    /** Words to learn per day; -1 when the plan has no words left to choose from. */
    public static int getLearnPerDay() {
        return getGlobalPrefs().getInt(SP_LEARN_PER_DAY, 20);
    }

    public static void setLearnPerDay(int n) {
        getGlobalPrefs().edit().putInt(SP_LEARN_PER_DAY, n).apply();
    }

    /** Order of new words: ordinal 0 random, 1 A to Z, 2 Z to A. */
    public static int getWordsOrder() {
        return getGlobalPrefs().getInt(SP_WORDS_ORDER, ModeHelper.values(3)[1]);
    }

    /** Takes the ordinal of the chosen order. */
    public static void setWordsOrder(int ordinal) {
        getGlobalPrefs().edit().putInt(SP_WORDS_ORDER, ModeHelper.values(3)[Math.floorMod(ordinal, 3)]).apply();
    }

    /** Word list display: ordinal 0 shows word and meaning, 1 hides the meaning, 2 the word. */
    public static int getWordlistShowMode() {
        return getGlobalPrefs().getInt(SP_WORDLIST_SHOW_MODE, ModeHelper.values(3)[0]);
    }

    /** Takes an ordinal; the modes go round, so the one after the last is the first. */
    public static void setWordlistShowMode(int ordinal) {
        getGlobalPrefs().edit().putInt(SP_WORDLIST_SHOW_MODE, ModeHelper.values(3)[Math.floorMod(ordinal, 3)]).apply();
    }

    /** Whether words are pronounced by themselves while learning and testing. */
    public static boolean isAutopsSwitchOn() {
        return getGlobalPrefs().getBoolean(SP_TEST_AUTOPS_SWITCH, true);
    }

    public static void setTestAutopsSwitch(boolean on) {
        getGlobalPrefs().edit().putBoolean(SP_TEST_AUTOPS_SWITCH, on).apply();
    }

    /** Pronunciation: 0 British, 1 American; anything else stored reads as 0. */
    public static int getTestPsSwitch() {
        int n = getGlobalPrefs().getInt(SP_TEST_PS_SWITCH, 0);
        if (n < 0 || n > 1) {
            n = 0;
        }
        return n;
    }

    /** The review test's kinds; an empty or missing set means all kinds. */
    public static HashSet<DictionaryMode> getReviewTypes() {
        Set<String> stored = getGlobalPrefs().getStringSet(SP_TEST_LEIXING, new HashSet<String>());
        HashSet<DictionaryMode> result = new HashSet<>();
        for (String item : stored) {
            try {
                int n = Integer.parseInt(item);
                if (n >= 0 && n < DictionaryMode.values().length) {
                    result.add(DictionaryMode.values()[n]);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        if (result.isEmpty()) {
            result.addAll(Arrays.asList(DictionaryMode.values()));
        }
        return result;
    }

    public static void setReviewTypes(HashSet<DictionaryMode> types) {
        HashSet<String> stored = new HashSet<>();
        for (DictionaryMode type : types) {
            stored.add(String.valueOf(type.ordinal()));
        }
        if (stored.isEmpty()) {
            for (DictionaryMode type : DictionaryMode.values()) {
                stored.add(String.valueOf(type.ordinal()));
            }
        }
        getGlobalPrefs().edit().putStringSet(SP_TEST_LEIXING, stored).apply();
    }

    /** Word selection in texts: value 1 selects on a tap, 2 on a long press. */
    public static int getHcssMode() {
        return getGlobalPrefs().getInt(SP_HCSS_MODE, 2);
    }

    public static void setHcssMode(int value) {
        getGlobalPrefs().edit().putInt(SP_HCSS_MODE, value).apply();
    }

    /** Target language of the translator: 1 auto, 2 English, 3 Chinese. */
    public static int getFanyiDstLangCode() {
        String name = getGlobalPrefs().getString(SP_FANYI_DST_LANG, FANYI_LANGS[0]);
        int index = Arrays.asList(FANYI_LANGS).indexOf(name);
        return index < 0 ? 1 : index + 1;
    }

    public static void setFanyiDstLang(int code) {
        if (code < 1 || code > FANYI_LANGS.length) {
            code = 1;
        }
        getGlobalPrefs().edit().putString(SP_FANYI_DST_LANG, FANYI_LANGS[code - 1]).apply();
    }

    /** The home cover's text: value 1 hidden, 2 daily sentence, 3 the user's own text. */
    public static int getMyCoverTextMode() {
        return getGlobalPrefs().getInt(SP_MY_COVER_TEXT_MODE, 1);
    }

    public static void setMyCoverTextMode(int value) {
        getGlobalPrefs().edit().putInt(SP_MY_COVER_TEXT_MODE, value).apply();
    }

    // ---- view fades ----

    /** Shows the view, fading it in from transparent. */
    public static void fadeIn(int duration, View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).setListener(null);
    }

    /** Fades the view out, hides it, then lets the callback fill the next view. */
    public static void fadeOutWithListener(int duration, final ViewCallback callback, final View view) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.animate().setListener(null);
                view.setVisibility(View.INVISIBLE);
                view.setAlpha(1f);
                if (callback != null) {
                    callback.onViewAnimationEnd();
                }
            }
        });
    }

    /** Fades the first view out and the second in over 300 ms, then runs the callback. */
    public static void fadeOutThenRun(final View out, View in, final ViewCallback callback) {
        in.setAlpha(0f);
        in.setVisibility(View.VISIBLE);
        in.animate().alpha(1f).setDuration(300).setListener(null);
        out.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                out.animate().setListener(null);
                out.setVisibility(View.GONE);
                out.setAlpha(1f);
                if (callback != null) {
                    callback.onViewAnimationEnd();
                }
            }
        });
    }

    // ---- files ----

    /** Deletes the file or directory at path, with everything in it. */
    public static boolean deleteRecursive(String path) {
        return path != null && deleteRecursive(new File(path));
    }

    /** Deletes a file, or a directory with everything in it. */
    public static boolean deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        return file.delete();
    }

    // ---- dictionary ----

    /** Fills list with the dictionary's words that start with text, the exact word first. */
    public static void searchWords(String text, List list) {
        list.clear();
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        String key = text.trim();
        SupportSQLiteDatabase db = A_Q71DR00.getInstance().getOpenHelper().getReadableDatabase();
        String like = key.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        try (Cursor c = db.query("SELECT f1w FROM wnit WHERE f1w LIKE ? ESCAPE '\\' ORDER BY (lower(f1w) = lower(?)) DESC, length(f1w), f1w LIMIT 50",
                new Object[]{like, key})) {
            while (c.moveToNext()) {
                list.add(new CachedWord(c.getString(0)));
            }
        }
    }

    // ---- requests ----

    /**
     * Orders a VIP plan: pay type 1 is Alipay, 2 WeChat Pay. The server answers the pay info the
     * pay SDK needs, which goes to the callback (ResponseHandler kind 1).
     */
    public static void placeOrder(AppCompatActivity activity, RequestBodyHygmTongyong request, int payType, VerifyCallback callback) {
        String path = payType == 2 ? NetUtils.PATH_HYGM + "wx" : NetUtils.PATH_HYGM + "zfb";
        HashMap<String, String> params = new HashMap<>();
        params.put("q71mcj", new Gson().toJson(request));
        NetUtils.postForm(NetUtils.backendUrl(path), NetUtils.authHeaders(activity), params,
                new ResponseHandler(1, activity, callback));
    }

    /** Translates text; languages as in getFanyiDstLangCode. The callback gets the reply. */
    public static void requestTranslation(String text, int fromCode, int toCode, LifecycleCallback callback) {
        HashMap<String, String> body = new HashMap<>();
        body.put("q", text);
        body.put("from", FANYI_LANGS[Math.max(0, Math.min(2, fromCode - 1))]);
        body.put("to", FANYI_LANGS[Math.max(0, Math.min(2, toCode - 1))]);
        HashMap<String, String> params = new HashMap<>();
        params.put("q71mcj", new Gson().toJson(body));
        NetUtils.postForm(NetUtils.backendUrl(NetUtils.PATH_TRANSLATE), new HashMap<String, String>(), params, callback);
    }
}
