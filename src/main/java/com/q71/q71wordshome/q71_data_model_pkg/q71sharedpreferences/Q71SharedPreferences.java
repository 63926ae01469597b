/*
 * Static accessors for app settings kept in one private SharedPreferences file, fetched from the
 * application context on every call. Each setting pairs a key constant with a getter that supplies
 * a default when nothing is stored and a setter that writes with apply(). Some pairs check their
 * value: the theme and phonetic-switch ordinals fall back to a fixed constant when out of range,
 * the score line is clamped to 0..100, the translation target never becomes auto, and the
 * test-type set never comes back empty. Enum settings are stored by ordinal or by name, so
 * renaming or reordering those enum constants changes how earlier stored values are read.
 */
package com.q71.q71wordshome.q71_data_model_pkg.q71sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.q71.q71wordshome.q71_aty_pkg.general.ManageMyCoverAtyDataStore;
import com.q71.q71wordshome.q71_lib_pkg.baidufanyi.BaiDuFanYiTools;
import com.q71.q71wordshome.q71_main_pkg.GlobalCode;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Q71SharedPreferences {
    /**
     * 获得存储数据的 SharedPreferences。
     */
    public static SharedPreferences getPreferences() {
        // The name and mode are fixed, so every accessor in this class reads and writes the same
        // file. Android hands back the same cached instance for the same name within a process.
        return Q71Application.getAppContext().getSharedPreferences("q71dzy_global_the_sp", Context.MODE_PRIVATE);
    }

    public static final String SP_CURRENT_THEME = "SP_CURRENT_THEME";
    /**
     * 主题默认值。
     */
    public static int getDefaultTheme() {
        // Also the fallback used by both theme accessors when a value is out of range.
        return GlobalCode.THE_THEME.RED.ordinal();
    }
    public static int getCurrentTheme() {
        // An ordinal outside the enum, for example 7 when THE_THEME has fewer than eight
        // constants, is replaced by RED's ordinal. Callers can therefore index THE_THEME.values()
        // with the result.
        int n = getPreferences().getInt(SP_CURRENT_THEME, getDefaultTheme());
        if (n < 0 || n >= GlobalCode.THE_THEME.values().length) {
            // 不合法，使用默认值
            n = GlobalCode.THE_THEME.RED.ordinal();
        }
        return n;
    }
    public static void setCurrentTheme(int n) {
        // The range is checked before writing as well, so this setter never stores a negative or
        // too-large ordinal.
        if (n < 0 || n >= GlobalCode.THE_THEME.values().length) {
            // 不合法，使用默认值
            n = GlobalCode.THE_THEME.RED.ordinal();
        }
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getter called right afterwards already sees the new value.
        getPreferences().edit().putInt(SP_CURRENT_THEME, n).
                apply();
    }
    private static final String SP_HOMEPAGE_ORDER = "SP_HOMEPAGE_ORDER";
    public static String getDefaultHomepageOrder() {
        return "";
    }
    public static String getHomepageOrder() {
        return getPreferences().getString(SP_HOMEPAGE_ORDER, getDefaultHomepageOrder());
    }
    public static void setHomepageOrder(String value) {
        getPreferences().edit().putString(SP_HOMEPAGE_ORDER, value).
                apply();
    }

    public static final String SP_LAST_SCTB_TIMESTAMP = "SP_LAST_SCTB_TIMESTAMP";
    public static String getLastSctbTimestamp() {
        // The timestamp is kept as a string, and an empty string means none has been stored.
        return getPreferences().getString(SP_LAST_SCTB_TIMESTAMP, "");
    }
    public static void setLastSctbTimestamp(String value) {
        getPreferences().edit().putString(SP_LAST_SCTB_TIMESTAMP, value).
                apply();
    }

    public static final String SP_IS_USER_IMG_FOLLOW_THEME_COLOR = "SP_IS_USER_IMG_FOLLOW_THEME_COLOR";
    public static boolean getDefaultUserImgFollowThemeColor() {
        return false;
    }
    public static boolean isUserImgFollowThemeColor() {
        return getPreferences().getBoolean(SP_IS_USER_IMG_FOLLOW_THEME_COLOR, getDefaultUserImgFollowThemeColor());
    }
    public static void setUserImgFollowThemeColor(boolean b) {
        getPreferences().edit().putBoolean(SP_IS_USER_IMG_FOLLOW_THEME_COLOR, b).
                apply();
    }

    public static final String SP_IS_VOCAB_INTERPRET_SHOW = "SP_IS_VOCAB_INTERPRET_SHOW";
    public static boolean isVocabInterpretShow() {
        // The default is written inline here rather than through a getDefault method.
        return getPreferences().getBoolean(SP_IS_VOCAB_INTERPRET_SHOW, true);
    }
    public static void setVocabInterpretShow(boolean b) {
        getPreferences().edit().putBoolean(SP_IS_VOCAB_INTERPRET_SHOW, b).
                apply();
    }

    public static final String SP_MY_COVER_TEXT_MODE = "SP_MY_COVER_TEXT_MODE";
    public static int getDefaultMyCoverTextMode() {
        return ManageMyCoverAtyDataStore.MY_COVER_TEXT_MODE.MY_COVER_TEXT_MODE_HIDE.ordinal();
    }
    public static int getMyCoverTextMode() {
        // Returns the raw stored int without a range check, unlike the theme getter.
        return getPreferences().getInt(SP_MY_COVER_TEXT_MODE, getDefaultMyCoverTextMode());
    }
    public static void setMyCoverTextMode(ManageMyCoverAtyDataStore.MY_COVER_TEXT_MODE n) {
        // Stores the constant's ordinal. A null argument throws a NullPointerException at
        // ordinal().
        getPreferences().edit().putInt(SP_MY_COVER_TEXT_MODE, n.ordinal()).
                apply();
    }

    public static final String SP_MY_COVER_TEXT_MRYJ_DATE = "SP_MY_COVER_TEXT_MRYJ_DATE";
    public static String getMyCoverTextMryjDate() {
        return getPreferences().getString(SP_MY_COVER_TEXT_MRYJ_DATE, "");
    }
    public static void setMyCoverTextMryjDate(String value) {
        getPreferences().edit().putString(SP_MY_COVER_TEXT_MRYJ_DATE, value).
                apply();
    }

    public static final String SP_MY_COVER_TEXT_ZDY_SIDEA = "SP_MY_COVER_TEXT_ZDY_SIDEA";
    public static String getMyCoverTextZdySidea() {
        return getPreferences().getString(SP_MY_COVER_TEXT_ZDY_SIDEA, "");
    }
    public static void setMyCoverTextZdySidea(String value) {
        getPreferences().edit().putString(SP_MY_COVER_TEXT_ZDY_SIDEA, value).
                apply();
    }

    public static final String SP_MY_COVER_TEXT_ZDY_SIDEA_HISTORY = "SP_MY_COVER_TEXT_ZDY_SIDEA_HISTORY";
    public static String getMyCoverTextZdySideaHistory() {
        // Both the current text and its history are free strings; this class does not parse them.
        return getPreferences().getString(SP_MY_COVER_TEXT_ZDY_SIDEA_HISTORY, "");
    }
    public static void setMyCoverTextZdySideaHistory(String value) {
        getPreferences().edit().putString(SP_MY_COVER_TEXT_ZDY_SIDEA_HISTORY, value).
                apply();
    }

    public static final String SP_MY_COVER_TEXT_ZDY_SIDEB = "SP_MY_COVER_TEXT_ZDY_SIDEB";
    public static String getMyCoverTextZdySideb() {
        return getPreferences().getString(SP_MY_COVER_TEXT_ZDY_SIDEB, "");
    }
    public static void setMyCoverTextZdySideb(String value) {
        getPreferences().edit().putString(SP_MY_COVER_TEXT_ZDY_SIDEB, value).
                apply();
    }

    public static final String SP_MY_COVER_TEXT_ZDY_SIDEB_HISTORY = "SP_MY_COVER_TEXT_ZDY_SIDEB_HISTORY";
    public static String getMyCoverTextZdySidebHistory() {
        return getPreferences().getString(SP_MY_COVER_TEXT_ZDY_SIDEB_HISTORY, "");
    }
    public static void setMyCoverTextZdySidebHistory(String value) {
        getPreferences().edit().putString(SP_MY_COVER_TEXT_ZDY_SIDEB_HISTORY, value).
                apply();
    }

    public static final String SP_QDSSYDC = "SP_QDSSYDC";
    public static String getDefaultQdssydc() {
        return "";
    }
    public static String getQdssydc() {
        return getPreferences().getString(SP_QDSSYDC, getDefaultQdssydc());
    }
    public static void setQdssydc(String value) {
        getPreferences().edit().putString(SP_QDSSYDC, value).
                apply();
    }

    public static final String SP_RPS_PERMI_TIMESTAMP = "SP_RPS_PERMI_TIMESTAMP";
    public static long getRpsPermiTimestamp() {
        // 0 is returned when no timestamp has ever been saved.
        return getPreferences().getLong(SP_RPS_PERMI_TIMESTAMP, 0);
    }
    public static void setRpsPermiTimestamp(long n) {
        getPreferences().edit().putLong(SP_RPS_PERMI_TIMESTAMP, n).
                apply();
    }

    private static final String SP_FANYI_BOX_MAX = "SP_FANYI_BOX_MAX";
    public static int getDefaultFanyiBoxMax() {
        // Used when nothing is stored. The setter below accepts any int without checks.
        return 500;
    }
    public static int getFanyiBoxMax() {
        return getPreferences().getInt(SP_FANYI_BOX_MAX, getDefaultFanyiBoxMax());
    }
    public static void setFanyiBoxMax(int n) {
        getPreferences().edit().putInt(SP_FANYI_BOX_MAX, n).
                apply();
    }

    private static final String SP_FANYI_BOX_PROGRESS = "SP_FANYI_BOX_PROGRESS";
    public static int getDefaultFanyiBoxProgress() {
        return 0;
    }
    public static int getFanyiBoxProgress() {
        return getPreferences().getInt(SP_FANYI_BOX_PROGRESS, getDefaultFanyiBoxProgress());
    }
    public static void setFanyiBoxProgress(int n) {
        getPreferences().edit().putInt(SP_FANYI_BOX_PROGRESS, n).
                apply();
    }

    private static final String SP_FANYI_BOX_DATE = "SP_FANYI_BOX_DATE";
    public static long getFanyiBoxDate() {
        // Stored as a long, with 0 when unset, like the other timestamp keys.
        return getPreferences().getLong(SP_FANYI_BOX_DATE, 0);
    }
    public static void setFanyiBoxDate(long n) {
        getPreferences().edit().putLong(SP_FANYI_BOX_DATE, n).
                apply();
    }

    public static final String SP_YUNTONGBU_SWITCH = "SP_YUNTONGBU_SWITCH";
    public static boolean isYuntongbuSwitch() {
        // Off until something explicitly enables it.
        return getPreferences().getBoolean(SP_YUNTONGBU_SWITCH, false);
    }
    public static void setYuntongbuSwitch(boolean b) {
        getPreferences().edit().putBoolean(SP_YUNTONGBU_SWITCH, b).
                apply();
    }

    private static final String SP_NEED_SETTINGS_GUIDE = "SP_NEED_SETTINGS_GUIDE";
    public static boolean isNeedSettingsGuide() {
        // Reads true on first run and stays true until setNeedSettingsGuide(false) is called.
        return getPreferences().getBoolean(SP_NEED_SETTINGS_GUIDE, true);
    }
    public static void setNeedSettingsGuide(boolean b) {
        getPreferences().edit().putBoolean(SP_NEED_SETTINGS_GUIDE, b).
                apply();
    }

    public static final String SP_MY_COVER_INDEX = "SP_MY_COVER_INDEX";
    public static int getDefaultMyCoverIndex() {
        return 0;
    }
    public static int getMyCoverIndex() {
        return getPreferences().getInt(SP_MY_COVER_INDEX, getDefaultMyCoverIndex());
    }
    public static void setMyCoverIndex(int index) {
        getPreferences().edit().putInt(SP_MY_COVER_INDEX, index).
                apply();
    }

    public static final String SP_FANYI_DST_LANG = "SP_FANYI_DST_LANG";
    public static BaiDuFanYiTools.LANGUAGE_MODE getDefaultLanguageMode() {
        return BaiDuFanYiTools.LANGUAGE_MODE.zh;
    }
    public static BaiDuFanYiTools.LANGUAGE_MODE getFanyiDstLang() {
        // The enum is stored by name. An unknown name makes valueOf throw
        // IllegalArgumentException, which is caught and replaced by zh. A stored auto is also
        // turned into zh, so this getter never returns auto.
        String stringMode = getPreferences().getString(
                SP_FANYI_DST_LANG, getDefaultLanguageMode().name());
        BaiDuFanYiTools.LANGUAGE_MODE mode;
        try {
            mode = BaiDuFanYiTools.LANGUAGE_MODE.valueOf(stringMode);
        } catch (Exception e) {
            mode = getDefaultLanguageMode();
            e.printStackTrace();
        }
        if (mode == BaiDuFanYiTools.LANGUAGE_MODE.auto) {
            mode = getDefaultLanguageMode();
        }
        return mode;
    }
    public static void setFanyiDstLang(BaiDuFanYiTools.LANGUAGE_MODE mode) {
        // auto is mapped to zh before writing, so auto is never stored. A null mode passes this
        // check and then throws a NullPointerException at mode.name().
        if (mode == BaiDuFanYiTools.LANGUAGE_MODE.auto) {
            mode = getDefaultLanguageMode();
        }
        getPreferences().edit().
                putString(SP_FANYI_DST_LANG, mode.name()).
                apply();
    }

    public static final String SP_USER_NAME = "SP_USER_NAME";
    public static String getDefaultUserName() {
        return "用户";
    }
    public static String getUserName() {
        // "用户" is returned until a name has been set.
        return getPreferences().getString(SP_USER_NAME, getDefaultUserName());
    }
    public static void setUserName(String value) {
        getPreferences().edit().putString(SP_USER_NAME, value).
                apply();
    }

    public static final String SP_SENT_SHOW_ZH = "SP_SENT_SHOW_ZH";
    public static boolean getDefaultSentShowZh() {
        return true;
    }
    public static boolean isSentShowZh() {
        return getPreferences().getBoolean(SP_SENT_SHOW_ZH, getDefaultSentShowZh());
    }
    public static void setSentShowZh(boolean b) {
        getPreferences().edit().putBoolean(SP_SENT_SHOW_ZH, b).
                apply();
    }

    // 标记-词汇测试
    public enum TEST_LEIXING_ENUM {
        /**
         * Constants are stored by ordinal, so their order must stay fixed for saved sets to keep
         * their meaning.
         */
        PINXIE, WORD, INTERPRET,
    }
    public static final String SP_TEST_LEIXING = "SP_TEST_LEIXING";
    public static HashSet<TEST_LEIXING_ENUM> getDefaultTestLeixing() {
        // Builds a fresh set on each call holding all three test types, so callers may change it
        // freely.
        return new HashSet(Arrays.asList(TEST_LEIXING_ENUM.values()));
    }
    public static HashSet<TEST_LEIXING_ENUM> getTestLeixing() {
        HashSet<String> hashSet = new HashSet<>();
        // Ordinals are stored as strings. The empty default set makes the loop below add nothing,
        // so the default branch further down applies.
        Set<String> set = getPreferences().getStringSet(SP_TEST_LEIXING, hashSet);
        HashSet<TEST_LEIXING_ENUM> ret = new HashSet<>();
        for (String item : set) {
            // A non-numeric string would throw NumberFormatException here, which is not caught.
            int n = Integer.parseInt(item);
            // Out-of-range ordinals are dropped. For example, stored {"0","2"} gives {PINXIE,
            // INTERPRET}, while stored {"5"} is dropped entirely and then falls back to all three
            // types.
            if (n >= 0 && n < TEST_LEIXING_ENUM.values().length) {
                ret.add(TEST_LEIXING_ENUM.values()[n]);
            }
        }
        // Guarantees a non-empty result, so a test always has at least one question type.
        if (ret.size() == 0) {
            ret = getDefaultTestLeixing();
        }
        return ret;
    }
    public static void setTestLeixing(HashSet<TEST_LEIXING_ENUM> hashSet) {
        HashSet<String> strSet = new HashSet<>();
        for (TEST_LEIXING_ENUM item : hashSet) {
            strSet.add(String.valueOf(item.ordinal()));
        }
        // An empty selection is stored as every type. A null set throws a NullPointerException in
        // the loop above.
        if (strSet.size() == 0) {
            for (TEST_LEIXING_ENUM item : TEST_LEIXING_ENUM.values()) {
                strSet.add(String.valueOf(item.ordinal()));
            }
        }
        getPreferences().edit().
                putStringSet(SP_TEST_LEIXING, strSet).
                apply();
    }

    public static final String SP_TEST_PS_SWITCH = "SP_TEST_PS_SWITCH";
    public static int getTestPsSwitch() {
        // The default is PSE. An out-of-range stored ordinal also becomes PSE, so the result is
        // always 0 or 1.
        int n = getPreferences().getInt(SP_TEST_PS_SWITCH, TEST_PS_ENUM.PSE.ordinal());
        if (n < 0 || n >= TEST_PS_ENUM.values().length) {
            n = TEST_PS_ENUM.PSE.ordinal();
        }
        return n;
    }
    public static void setTestPsSwitch(int n) {
        // The same range check is applied on write, so only 0 or 1 is ever stored.
        if (n < 0 || n >= TEST_PS_ENUM.values().length) {
            n = TEST_PS_ENUM.PSE.ordinal();
        }
        getPreferences().edit().
                putInt(SP_TEST_PS_SWITCH, n).
                apply();
    }
    public enum TEST_PS_ENUM {
        /**
         * Stored by ordinal in SP_TEST_PS_SWITCH, so PSE is 0 and PSA is 1.
         */
        PSE, PSA
    }

    public static final String SP_TEST_SOUND_SWITCH = "SP_TEST_SOUND_SWITCH";
    public static boolean isTestSoundSwitch() {
        return getPreferences().getBoolean(SP_TEST_SOUND_SWITCH, false);
    }
    public static void setTestSoundSwitch(boolean b) {
        getPreferences().edit().putBoolean(SP_TEST_SOUND_SWITCH, b).
                apply();
    }

    public static final String SP_TEST_FENSHUXIAN = "SP_TEST_FENSHUXIAN";
    public static int getDefaultTestFenshuxian() {
        return 60;
    }
    public static int getTestFenshuxian() {
        // Clamped to 0..100 when read: a stored 150 reads as 100, and a stored -5 reads as 0. The
        // default is 60.
        int n = getPreferences().getInt(SP_TEST_FENSHUXIAN, getDefaultTestFenshuxian());
        if (n < 0)
            n = 0;
        else if (n > 100)
            n = 100;
        return n;
    }
    public static void setTestFenshuxian(int n) {
        // Clamped the same way before writing, so the read clamp only matters for values stored by
        // other means.
        if (n < 0)
            n = 0;
        else if (n > 100)
            n = 100;
        getPreferences().edit().putInt(SP_TEST_FENSHUXIAN, n).
                apply();
    }

    // 标记-单词复习
    public static final String SP_WORDS_EXERCISE_POSITION_BEFORE = "SP_WORDS_EXERCISE_POSITION_BEFORE";
    public static int getWordsExercisePositionBefore() {
        // Written by WordsExerciseSelectBookAty.startTest and read in its onCreate to scroll the
        // book grid. The default 0 points at the first grid item.
        return getPreferences().getInt(SP_WORDS_EXERCISE_POSITION_BEFORE, 0);
    }
    public static void setWordsExercisePositionBefore(int n) {
        getPreferences().edit().putInt(SP_WORDS_EXERCISE_POSITION_BEFORE, n).apply();
    }

    public static final String SP_WORDS_EXERCISE_HOW_MANYWORDS = "SP_WORDS_EXERCISE_HOW_MANYWORDS";
    public static int getWordsExerciseHowManyWords() {
        // The default 200 applies until startTest saves a positive count.
        return getPreferences().getInt(SP_WORDS_EXERCISE_HOW_MANYWORDS, 200);
    }
    public static void setWordsExerciseHowManyWords(int n) {
        getPreferences().edit().putInt(SP_WORDS_EXERCISE_HOW_MANYWORDS, n).apply();
    }

    public static final String XXHZ_LATEST_FROMSERVER_TIMESTAMP = "XXHZ_LATEST_FROMSERVER_TIMESTAMP";
    public static long getXxhzLatestFromserverTimestamp() {
        // 0L is returned when nothing has been stored.
        return getPreferences().getLong(XXHZ_LATEST_FROMSERVER_TIMESTAMP, 0L);
    }
    public static void setXxhzLatestFromserverTimestamp(long timestamp) {
        getPreferences().edit().putLong(XXHZ_LATEST_FROMSERVER_TIMESTAMP, timestamp).
                apply();
    }
}
