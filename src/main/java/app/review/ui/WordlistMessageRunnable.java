/*
 * Reloads the word list on whatever thread runs it, then tells the activity's UI handler by
 * message code that the reload has finished. Both modes reload the same way and differ only in the
 * code sent: mode 0 sends 1002 and any other mode sends 1001.
 */
package app.review.ui;

import android.os.Message;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.XueXiWordlistAty;

public final class WordlistMessageRunnable implements Runnable {
    public final int mode;
    public final XueXiWordlistAty wordlistAty;

    public WordlistMessageRunnable(XueXiWordlistAty aty, int mode) {
        this.mode = mode;
        this.wordlistAty = aty;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                XueXiWordlistAty aty = this.wordlistAty;
                // reloadWords returns before the message is sent, so the handler only hears of the
                // reload once it is done.
                aty.reloadWords();
                Message msg = new Message();
                msg.what = 1002;
                aty.uiHandler.sendMessage(msg);
                break;
            default:
                XueXiWordlistAty aty2 = this.wordlistAty;
                aty2.reloadWords();
                Message msg2 = new Message();
                msg2.what = 1001;
                aty2.uiHandler.sendMessage(msg2);
                break;
        }
    }
}
