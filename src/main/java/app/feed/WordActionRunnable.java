/*
 * Runs one of five translate-popup actions on the current lookup query, chosen by actionType. 0
 * opens the search screen; 1 posts a DialogActionTask 200 ms later; 2 copies the query to the
 * clipboard and shows a snackbar; 3 passes the query to NetworkUtil.sendText; any other value
 * opens the translation screen. All cases but 3 first dismiss the translate popup and the owner's
 * popups. Search, copy and translate run only when the ListResult value built from the query is
 * neither null nor empty.
 */
package app.feed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.q71.q71wordshome.q71_aty_pkg.general.FanYiAty;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.base.LifecycleActivity;
import app.dialog2.DialogActionTask;
import app.util.NetworkUtil;
import app.result.ListResult;
import app.snackbar.SnackbarManager;
import app.task.BaseTask;

public final class WordActionRunnable extends BaseTask {

    public final int actionType;
    public final TranslatePopup presenter;
    public final LifecycleActivity context;

    public WordActionRunnable(TranslatePopup presenter, LifecycleActivity context, int actionType) {
        super(0);
        this.actionType = actionType;
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public final void execute() {
        switch (this.actionType) {
            case 0:
                TranslatePopup presenter =this.presenter;

                presenter.dismiss();
                presenter.owner.dismissAll();
                LookupState state = presenter.state;
                // A null state gives a ListResult built from null. A null value becomes "", which
                // the length check below treats as nothing to search, so state.query is read only
                // when the value is non-empty.
                ListResult result = state == null ? new ListResult((String) null) : new ListResult(state.query);
                Object value = result.value;
                if (value == null) {
                    value = "";
                }

                if (((String) value).length() != 0) {
                    Intent intent = new Intent(this.context, SearchAty.class);
                    intent.putExtra("INTENT_EXTRA_STR_SEARCH_WORD_REQUEST", state.query);
                    // Launches the screen through the application's startActivityClearing with the
                    // target class, using this task's activity as the context.
                    Q71Application.instance.startActivityClearing(this.context, intent, SearchAty.class);
                }

                return;
            case 1:
                TranslatePopup presenter2 =this.presenter;

                presenter2.dismiss();
                presenter2.owner.dismissAll();
                (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new DialogActionTask(this, 17)), 200L);
                return;
            case 2:
                presenter =this.presenter;
                
                presenter.dismiss();
                SelectionHelper owner = presenter.owner;
                owner.dismissAll();
                state = presenter.state;
                result = state != null ? new ListResult(state.query) : new ListResult((String) null);
                value = result.value;
                if (value == null) {
                    value = "";
                }

                if (((String) value).length() != 0) {
                    LifecycleActivity context = this.context;

                    // "clipboard" is the clipboard system service name; the query is both the clip
                    // label and its text.
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
                    ClipData clip = ClipData.newPlainText(state.query,state.query);
                    clipboard.setPrimaryClip(clip);
                    // Without an ad view the snackbar attaches to the activity; otherwise it shows
                    // inside the ad view. The message says the content was copied to the
                    // clipboard.
                    if (owner.getAdView() == null) {
                        SnackbarManager.showInActivity(context, "内容已复制到剪贴板");
                    } else {
                        SnackbarManager.showInDialog(owner.getAdView(), "内容已复制到剪贴板");
                    }
                }

                return;
            case 3:
                presenter = this.presenter;
                // Sending needs a selection rule; unlike the other cases, the popups are not
                // dismissed.
                SelectionRule rule = presenter.owner.getSelectionRule();
                if (rule != null) {
                    String word = presenter.state.query;
                    LifecycleActivity context = this.context;
                    NetworkUtil.sendText(context, "", word);
                }

                return;
            default:
                presenter = this.presenter;
                presenter.dismiss();
                owner = presenter.owner;
                // This is the only branch that checks the owner for null before using it.
                if (owner != null) {
                    owner.dismissAll();
                    state = presenter.state;
                    result = state == null ? new ListResult((String) null) : new ListResult(state.query);
                    value = result.value;
                    if (value == null) {
                        value = "";
                    }

                    if (((String) value).length() != 0) {
                        Intent intent = new Intent(this.context, FanYiAty.class);
                        intent.putExtra("INTENT_EXTRA_STR_FANYI_WORD_REQUEST", state.query);
                        Q71Application.instance.startActivityClearing(this.context, intent, FanYiAty.class);
                    }
                }

        }
    }
}
