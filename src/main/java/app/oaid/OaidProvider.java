package app.oaid;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.config.Callback2;
import app.util5.ResultListener;
import cache.CacheValidator;
import app.dialog2.DialogData;
import app.log.SdkLog;
import app.net.util.DeviceUtils;

/**
 * The vivo advertising id (OAID) read from the system's id provider (statics), and the small
 * callbacks built with a kind:
 * 2 and 10: the user's data has been (re)loaded (StudyProgress.fetchStats) - the main screen's
 * two pages show it; 3: data of the word-book dialog of the study plan's word list; 8: the word
 * list page has closed (refresh the study page); 12: keeps a read network info in CacheManager;
 * 14: the Meizu phones' OAID reader.
 */
public final class OaidProvider implements Callback2, DialogData, CacheValidator, ResultListener,
        ActivityResultCallback<ActivityResult> {

    // ---- vivo id provider ----

    private static final String OAID_URI = "content://com.vivo.vms.IdProvider/IdentifierId/OAID";

    public static final Object lock = new Object();
    public static final SdkLog sdkLog = new SdkLog(null, 0);
    public static Context appContext;
    public static boolean supported;
    public static volatile String oaid;
    public static OaidProvider instance;
    public static ContentObserver observer;

    /** Notes the context and whether the phone has vivo's id provider. */
    public static synchronized void from(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
            supported = "1".equals(DeviceUtils.getSystemProperty("persist.sys.identifierid.supported"));
            instance = new OaidProvider(0);
        }
    }

    /** Reads the id (type 0: OAID) from the provider into oaid. */
    public static void loadOaid(int type) {
        if (appContext == null || type != 0) {
            return;
        }
        try (Cursor cursor = appContext.getContentResolver().query(Uri.parse(OAID_URI), null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                oaid = cursor.getString(cursor.getColumnIndex("value"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---- kind callbacks ----

    public final int kind;

    public OaidProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDone() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Q71MainAty main = Q71Application.getMainActivity();
                if (main == null) {
                    return;
                }
                Message mine = new Message();
                mine.what = 1011;
                main.ensureMineFragment().handler.sendMessage(mine);
                Message vocab = new Message();
                vocab.what = 1011;
                main.ensureVocabFragment().uiHandler.sendMessage(vocab);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public String getTitle() {
        return "学习计划 - 词书";
    }

    /** Kind 3: the words of the study plan, which its books gave. */
    @Override
    public int getWordCount() {
        return A_XXJHDR.getInstance().getThirdDao().countAll();
    }

    /** Kind 12: a network info is kept only when there is one. */
    @Override
    public boolean isValid(Object value) {
        return value != null;
    }

    /** Kind 8: back from the word list page, the study page shows the new goal state. */
    @Override
    public void onActivityResult(ActivityResult result) {
        try {
            Q71MainAty main = Q71Application.getMainActivity();
            if (main != null) {
                main.ensureVocabFragment().updateGoalStatus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Kind 14: Meizu's id provider answers the OAID in the column "value". */
    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(Uri.parse("content://com.meizu.flyme.openidsdk/"),
                null, null, new String[]{"oaid"}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("value");
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
