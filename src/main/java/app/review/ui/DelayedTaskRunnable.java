/*
 * Runs a background step chosen by mode and reports results through the activity's uiHandler. Mode
 * 0 refreshes catalog counts and then sends code 1001. Mode 1 packs the current list into a
 * WordSelection and sends it as code 1002. Other modes hide the loading overlay. Codes 1001 and
 * 1002 are the ones LearnHandler.handleMessage handles.
 */
package app.review.ui;

import android.os.Message;

import app.ads.AppInitializer;
import app.prefs.WordDataUtils;
import app.spans.VocabularyCatalog;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ZdmbAty;

public final class DelayedTaskRunnable implements Runnable {
    public final int mode;
    public final ZdmbAty activity;

    public DelayedTaskRunnable(ZdmbAty aty, int i) {
        this.mode = i;
        this.activity = aty;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                VocabularyCatalog.getInstance().updateCounts(false);
                Message message = new Message();
                message.what = 1001;
                this.activity.uiHandler.sendMessage(message);
                break;
            case 1:
                ZdmbAty zdmbAty = this.activity;
                WordSelection selection = WordDataUtils.buildSearchQuery(zdmbAty.dataHolder.differ.getCurrentList());
                Message selectionMessage = new Message();
                selectionMessage.what = 1002;
                // The selection travels in obj, and the receiver reads it back from there.
                selectionMessage.obj = selection;
                zdmbAty.uiHandler.sendMessage(selectionMessage);
                break;
            default:
                AppInitializer.getInstance().hideOverlay(this.activity.getBinding().loading.container, null);
                break;
        }
    }
}
