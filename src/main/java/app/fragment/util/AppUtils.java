/*
 * Static helpers shared by the main screens. They reseed the SP_FANYI_BOX counters, choose the
 * user avatar drawable, wipe login data on sign-out, tint guide views, open a word list behind a
 * level check, and play or download word pronunciation. They also fill the level progress bar and
 * send refresh messages to the two main fragments. Most read shared state from the StudyProgress
 * singleton and from app preferences, and several catch and print exceptions instead of passing
 * them on.
 */
package app.fragment.util;

import android.Manifest;
import android.widget.ImageView;
import android.util.TypedValue;
import app.core.SkinManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.CihuiliebiaoAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.util2.StringUtils;
import app.config.StudyProgress;
import app.config.VipGate;
import app.dictionary2.DeviceInfoHelper;
import app.misc.DictionaryManager;
import app.net.util.DeviceUtils;
import app.net.util.NetUtils;
import app.prefs.AppSettings;
import app.spans.WebSocketHandshake;
import app.spans.WordItem;
import cover.model.CoverEntry;
import app.util.NetworkUtil;
import app.review.ui.ThemeManager;
import pending.PendingImageSave;
import app.ads.AdLauncher;
import app.api.ApiService;

import java.io.File;

public abstract class AppUtils {
    public static DictionaryManager callback;
    public static PendingImageSave progressDialog;
    /**
     * A single default word-book entry with the value 0, created at class load; every caller
     * shares the same instance.
     */
    public static CoverEntry defaultWordBook = new CoverEntry("默认生词本", 0);

    /**
     * Storage read and write permissions.
     */
    public static final String[] STORAGE_PERMISSIONS = new String[] {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public static final String[] PERMISSIONS_PHONE_STATE = new String[] {
            Manifest.permission.READ_PHONE_STATE
    };
    /**
     * Holds the same two storage permissions as STORAGE_PERMISSIONS, as a separate array.
     */
    public static final String[] INSTALL_ACROSSAPP = new String[] {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Reseeds the box state when the stored timestamp is missing (0) or lies outside the range
     * NetworkUtil reports. The timestamp becomes NetworkUtil's calendar time, the max becomes 500
     * and the progress becomes 0. A timestamp inside the range leaves all three values untouched.
     */
    public static void resetFanyiBoxIfExpired() {
        long timeStamp = AppSettings.getGlobalPrefs().getLong("SP_FANYI_BOX_DATE", 0);
        // Both bound checks are strict, so a timestamp exactly equal to getRangeStart() or
        // getRangeEnd() is kept. Any value below the start or above the end triggers the reset.
        if( (timeStamp == 0) ||  (timeStamp<NetworkUtil.getRangeStart()||timeStamp>NetworkUtil.getRangeEnd()) ) {
            timeStamp = NetworkUtil.getCalendar().getTimeInMillis();
            AppSettings.getGlobalPrefs().edit().putLong("SP_FANYI_BOX_DATE", timeStamp).apply();
            AppSettings.getGlobalPrefs().edit().putInt("SP_FANYI_BOX_MAX", 500).apply();
            AppSettings.getGlobalPrefs().edit().putInt("SP_FANYI_BOX_PROGRESS", 0).apply();
        }
    }

    /**
     * 头像接口： 获取用户头像。
     */
    public static Drawable loadUserAvatar(Context context) {
        // The bundled head_img drawable is the fallback in three cases: progress is not loaded,
        // the saved image can't be decoded, or anything throws. With the follow-theme flag on,
        // head_img is tinted instead and the file is not read.
        Drawable drawable = null;
        try {
            if (StudyProgress.getInstance(null).loaded) {
                // 跟随主题色。
                if(DeviceUtils.getPrefs(Q71Application.instance).getBoolean("SP_IS_USER_IMG_FOLLOW_THEME_COLOR", false)){
                    // The default head image in the theme colour.
                    TypedValue themeColor = SkinManager.getInstance().resolveThemeColor(context);
                    // A theme attribute resolves either to a resource id or to a raw colour. A
                    // non-zero resourceId is looked up as a colour resource; otherwise data
                    // already holds the colour value.
                    int color = themeColor.resourceId != 0 ? ContextCompat.getColor(context, themeColor.resourceId) : themeColor.data;
                    // mutate() gives this drawable its own state, so the tint does not carry over
                    // to other users of head_img.
                    drawable = ContextCompat.getDrawable(context, R.drawable.head_img).mutate();
                    drawable.setTint(color);
                }else{
                    File imgFile = new File(app.storage.AppUtils.userDir, "q71_user_img.png");
                    String path = imgFile.getAbsolutePath();
                    // createFromPath returns null when the file is absent or can't be decoded, and
                    // that null selects the default image.
                    Drawable d = Drawable.createFromPath(path);
                    if (d == null){
                        drawable = ContextCompat.getDrawable(context, R.drawable.head_img);
                    }else{
                        drawable = d;
                    }
                }
            }else{
                drawable = ContextCompat.getDrawable(context, R.drawable.head_img);
            }
        } catch (Exception e) {
            e.printStackTrace();
            drawable = ContextCompat.getDrawable(context, R.drawable.head_img);
        }
        return drawable;
    }

    /**
     * 清扫登录用户信息。
     */
    public static void clearUserData(){
        {
            // Tokens and the user name are emptied first, then the saved avatar file is deleted. A
            // failure during the delete is printed, and the remaining resets still run.
            NetUtils.saveActToken(Q71Application.instance, "");
            NetUtils.saveRftToken(Q71Application.instance, "");
            NetUtils.saveUserName(Q71Application.instance, "");
            try {
                File imgFile = new File(app.storage.AppUtils.userDir, "q71_user_img.png");
                // File.delete() returns false rather than throwing when the file does not exist,
                // so a user without a saved image passes through here quietly.
                imgFile.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        {
            //设置记录用户名字。
            DeviceUtils.setLoggedIn(Q71Application.instance, false);
            {
                DeviceUtils.getPrefs(Q71Application.instance).edit().putString("SP_USER_NAME", "用户").apply();
            }
            // Sign-out also turns off the SP_YUNTONGBU_SWITCH flag, so it does not stay on for the
            // next login.
            AppSettings.getGlobalPrefs().edit().putBoolean("SP_YUNTONGBU_SWITCH", false).apply();
        }
        {
            DeviceUtils.getPrefs(Q71Application.instance).edit().putLong("XXHZ_LATEST_FROMSERVER_TIMESTAMP", 0).apply();
        }
    }

    /** Colours the guide icon and its two texts with the theme colour. */
    public static void styleGuideViews(ImageView icon, TextView firstText, TextView secondText) {
        Context context = icon.getContext();
        TypedValue themeColor = SkinManager.getInstance().resolveThemeColor(context);
        // Uses the same resource-id-or-raw-colour rule as loadUserAvatar, so the guide views match
        // the tinted avatar.
        int color = themeColor.resourceId != 0 ? ContextCompat.getColor(context, themeColor.resourceId) : themeColor.data;
        icon.setColorFilter(color);
        firstText.setTextColor(color);
        secondText.setTextColor(color);
    }

    public static void openWordDrawer(Activity activity, View triggerView, WordItem witem){
        // Users whose progress passes canUse for the item's requiredLevel open CihuiliebiaoAty,
        // with the item as the FLAG_WORDDRAWER extra. All other users get AdLauncher, anchored at
        // triggerView.
        if(StudyProgress.getInstance(null).canUse(witem.requiredLevel)){
            Intent intent = new Intent(activity, CihuiliebiaoAty.class);
            intent.putExtra("FLAG_WORDDRAWER", witem);
            activity.startActivity(intent);
        } else {
            AdLauncher.show(activity, triggerView, true,
                    1, false,
                    null, VipGate.getInstance(),
                    StudyProgress.getInstance(null));

        }
    }

    /**
     * 播放单词发音；本地没有缓存文件时先下载。
     */
    public static void  loadDictionaryFile(Activity activity, DeviceInfoHelper playCallback, String word, int asso) {
        // A word that normalizes to an empty string is ignored. Otherwise ApiService derives the
        // file name from the word and asso. A cached file is played at once from pronunciationDir;
        // if it is not cached, a request holding the file name and the player callback is passed
        // to fetch.
        if(! "".equals(StringUtils.normalize(word))) {
            String with =  ApiService.getInstance().getFileName(asso, word);
            if (ApiService.getInstance().isCached(with)) {
                File soundFile = new File(Q71Application.pronunciationDir, with);
                playCallback.playFile(soundFile);
            } else {
                ApiService apiService = ApiService.getInstance();
                WebSocketHandshake request = new WebSocketHandshake();
                request.store = with;
                request.entries = playCallback;
                apiService.fetch(word, asso, request);
            }
        }
    }

    /**
     * Sets both the bar max and the secondary progress to the threshold of the level after the
     * current one. It then fills progress and text through updateLevelProgressBar and labels the
     * level. Example: if getSizeBucket(totalCount) returns 3, the max is getSizeThreshold(4) and
     * the label reads "Lv 3".
     */
    public static void updateLevelProgress(RoundCornerProgressBar mProgressBar,
                                           TextView mProgressText, TextView mProgressTextA) {
        try {
            int mProgressMax;
            int level = app.compat.AppUtils.getSizeBucket(StudyProgress.getInstance(null).totalCount);
            mProgressMax = app.compat.AppUtils.getSizeThreshold(level + 1);
            mProgressBar.setMax(mProgressMax);
            mProgressBar.setSecondaryProgress(app.compat.AppUtils.getSizeThreshold(level + 1));
            updateLevelProgressBar(mProgressBar, mProgressText);
            mProgressTextA.setText(new StringBuilder("Lv ").append(String.valueOf(level))) ;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void updateLevelProgressBar(RoundCornerProgressBar mProgressBar,
                                              TextView mProgressText) {
        try {
            int mProgressMax =0;
            int level = app.compat.AppUtils.getSizeBucket(StudyProgress.getInstance(null).totalCount);
            // Levels 2 to 10 use the threshold of the next level. Any other level, such as 0, 1 or
            // 11, falls to the default branch and uses getSizeThreshold(2) as the shown total.
            switch (level) {
                case 2:
                    mProgressMax = app.compat.AppUtils.getSizeThreshold(3);
                    break;
                case 3:
                    mProgressMax = app.compat.AppUtils.getSizeThreshold(4);
                    break;
                case 4:
                    mProgressMax = app.compat.AppUtils.getSizeThreshold(5);
                    break;
                case 5:
                    mProgressMax = app.compat.AppUtils.getSizeThreshold(6);
                    break;
                case 6:
                    mProgressMax = app.compat.AppUtils.getSizeThreshold(7);
                    break;
                case 7:
                    mProgressMax = app.compat.AppUtils.getSizeThreshold(8);
                    break;
                case 8:
                    mProgressMax = app.compat.AppUtils.getSizeThreshold(9);
                    break;
                case 9:
                    mProgressMax = app.compat.AppUtils.getSizeThreshold(10);
                    break;
                case 10:
                    mProgressMax = app.compat.AppUtils.getSizeThreshold(11);
                    break;
                default:
                    mProgressMax = app.compat.AppUtils.getSizeThreshold(2);
                    break;
            }
            // Progress is the raw totalCount. With a totalCount of 120 and a chosen threshold of
            // 200, the text reads "120 / 200".
            mProgressBar.setProgress(StudyProgress.getInstance(null).totalCount);
            mProgressText.setText(new StringBuilder(String.valueOf(StudyProgress.getInstance(null).totalCount))
                    .append(" / ").append(mProgressMax).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知两个主页面的 Handler 刷新。
     */
    public static void refreshUnreadBadges() {
        // Sends what 1010 first to the mine fragment's handler, then to the vocab fragment's
        // uiHandler. Each send gets a new Message, because one Message can't be queued twice. The
        // separate try blocks keep a failure in the first send from skipping the second.
        Message msg = null;
        try {
            msg = new Message();
            msg.what = 1010;
            Q71Application.getMainActivity().ensureMineFragment().handler.sendMessage(msg);//发送信息到handleMessage。
        } catch (Exception e) {
            e.printStackTrace();
        }
        try{
            msg = new Message();
            msg.what = 1010;
            Q71Application.getMainActivity().ensureVocabFragment().uiHandler.sendMessage(msg);//发送信息到handleMessage。
        } catch (Exception e) { e.printStackTrace(); }
    }
}
