package app.action;

import android.content.Context;
import android.util.Log;

import app.auth.callback.ResponseCallback;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import app.dialog2.DialogData;
import app.util5.ResultListener;

/**
 * kind 2: the first-run theme screen's ad step is over (nothing more to load there).
 * kind 8: data of the word-book dialog the study-goal page opens; kind 10: of the word card's.
 * kind 15: Samsung phones' advertising id (OAID), which they don't give to apps: none.
 * The HTTP result hooks (onSuccess, onNotFound, onError) report a plain download's answer.
 */
public final class ActionCallback implements ResponseCallback, DialogData, ResultListener {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void loadSplash() {
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public String getTitle() {
        switch (kind) {
            case 8:
                return "学习目标 - 词书";
            default:
                return "词书";
        }
    }

    /** Kind 8: the words of the study plan, which its books gave. */
    @Override
    public int getWordCount() {
        return kind == 8 ? A_XXJHDR.getInstance().getThirdDao().countAll() : 0;
    }

    @Override
    public String getOaid(Context context) {
        return null;
    }

    public void onSuccess(String body) {
        Log.d("ActionCallback", "kind " + kind + ": answer of " + body.length() + " characters");
    }

    public void onNotFound() {
        Log.w("ActionCallback", "kind " + kind + ": not found");
    }

    public void onError() {
        Log.w("ActionCallback", "kind " + kind + ": request failed");
    }
}
