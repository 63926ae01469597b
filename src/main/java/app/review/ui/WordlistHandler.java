/*
 * Builds the word list for a weakly referenced XueXiWordlistAty when messages arrive. Message 1001
 * runs an initializer step on the title bar, sets the layout manager, installs a new adapter over
 * the display items, updates the count and calls fadeIn(150) on the list. Message 1002 installs a
 * new adapter and count and swaps the progress view for the result view. With no reference set, a
 * cleared reference or any other message code, it does nothing.
 */
package app.review.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ads.AppInitializer;
import app.prefs.AppSettings;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.XueXiWordlistAty;

import java.lang.ref.WeakReference;

public final class WordlistHandler extends Handler {
    /**
     * The reference is weak, so a queued message does not keep a finished activity alive. It must
     * be set before messages arrive, or they are ignored.
     */
    public WeakReference activityRef;

    public WordlistHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (this.activityRef != null) {
            XueXiWordlistAty aty = (XueXiWordlistAty) this.activityRef.get();
            if (aty != null) {
                switch (msg.what) {
                    case 1001:
                        AppInitializer initializer = AppInitializer.getInstance();
                        LinearLayoutCompat layout = aty.getBinding().titleBar.titleBarRoot;
                        initializer.getClass();
                        AppInitializer.scheduleOnMainThread(layout, null);
                        aty.getBinding().wordList.setLayoutManager(aty.layoutManager);
                        // Each message builds a fresh adapter over the current display items
                        // rather than updating the old one.
                        aty.adapter = new WordlistAdapter(aty, aty.getDisplayItems());
                        aty.setWordCount(aty.getDisplayItems().size());
                        aty.getBinding().wordList.setAdapter(aty.adapter);
                        AppSettings.fadeIn(150, aty.getBinding().wordList);
                        break;
                    case 1002:
                        aty.adapter = new WordlistAdapter(aty, aty.getDisplayItems());
                        aty.setWordCount(aty.getDisplayItems().size());
                        aty.getBinding().wordList.setAdapter(aty.adapter);
                        aty.getBinding().progressView.setVisibility(View.GONE);
                        aty.getBinding().resultView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
