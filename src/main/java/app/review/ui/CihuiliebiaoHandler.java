/*
 * Fills the word list screen when a message with code 1001 arrives on the handler's looper. It
 * builds a new adapter from the screen's words, shows the word count, attaches the adapter and
 * fades the list in. The screen is reached through activityRef, which must be set before messages
 * arrive; while it is null or its screen has been collected, messages do nothing.
 */
package app.review.ui;

import app.ads.AppInitializer;
import app.prefs.AppSettings;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.CihuiliebiaoAty;

import java.lang.ref.WeakReference;
import java.util.List;

public final class CihuiliebiaoHandler extends Handler {
    public WeakReference<CihuiliebiaoAty> activityRef;

    public CihuiliebiaoHandler(@NonNull Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        if (activityRef != null) {
            CihuiliebiaoAty activity = activityRef.get();
            if (activity != null && msg.what == 1001) {

                AppInitializer.getInstance().scheduleOnMainThread(activity.getBinding().overlay.layout, null);

                activity.getBinding().wordList.setLayoutManager(activity.layoutManager);
                CihuiliebiaoAdapter wordInfo = new CihuiliebiaoAdapter();
                wordInfo.activity = activity;
                List dataList = activity.getWords();
                wordInfo.words = dataList;
                activity.wordInfo = wordInfo;
                // The label is the word total followed by the suffix, so 25 words read "25个单词".
                String countText = activity.getWords().size() + "个单词";
                activity.getBinding().countText.setText(countText);
                activity.getBinding().wordList.setAdapter(activity.wordInfo);

                AppSettings.fadeIn(150, activity.getBinding().wordList);
            }
        }
    }
}
