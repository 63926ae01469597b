/*
 * Runs one of several deferred UI steps chosen by kind, with target, arg1 and arg2 typed
 * differently for each kind. The steps animate the keyboard input field in, cross-fade two views,
 * submit copied lists to list differs, forward Room statements to the query callback, and restore
 * a pager position. Each constructor call must pair a kind with the matching argument types, or
 * run fails with a ClassCastException.
 */
package app.review.ui;

import app.databinding.AdContainerBinding;
import app.databinding.SwipeTabsBinding;
import app.dictionary.SearchResult;
import app.feed.FeedAdapter;
import app.feed.TranslatePopup;
import app.handlers.RunnableDispatcher;
import app.media.WordTaskHandler;
import app.visibility.WordInfoViewHolder;
import app.wordinfo.list.SentenceAdapter;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.room.QueryInterceptorDatabase;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.MaybeEmitter;

import java.util.ArrayList;

public final class GenericRunnable implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final int kind;
    public final Object target;

    public GenericRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                KeyboardController controller = (KeyboardController) this.target;
                ReviewTestAty aty = (ReviewTestAty) this.arg1;
                LinearLayoutCompat linearLayoutCompat = aty.getBinding().keyboard.inputContainer;
                // The AutoTransition is created once and cached on the controller, so later runs
                // reuse the same 200 ms transition.
                if (controller.transition == null) {
                    AutoTransition autoTransition = new AutoTransition();
                    controller.transition = autoTransition;
                    autoTransition.setDuration(200L);
                }
                // The delayed transition must begin before the visibility change, or the edit text
                // appears without animation.
                TransitionManager.beginDelayedTransition(linearLayoutCompat, controller.transition);
                ((AppCompatEditText) this.arg2).setVisibility(View.VISIBLE);
                break;
            case 1:
                ((View) this.target).setVisibility(View.INVISIBLE);
                View view = (View) this.arg1;
                view.setAlpha(0.0f);
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(1.0f).setDuration(150L).setInterpolator(new AccelerateInterpolator()).withEndAction(new RunnableDispatcher((WordTaskHandler) this.arg2, 5)).start();
                break;
            case 2:
                TranslatePopup translatePopup = (TranslatePopup) this.target;
                ArrayList items = translatePopup.state.items;
                DispatchRunnable onSubmitted = new DispatchRunnable(3, (AdContainerBinding) this.arg1, (CompletableEmitter) this.arg2);
                FeedAdapter feedAdapter = translatePopup.resultAdapter;
                // A fresh copy is submitted because the differ ignores a list that is the same
                // instance as its current one, and it would otherwise share later edits of
                // state.items. onSubmitted runs once the diff is applied.
                feedAdapter.differ.submitList(new ArrayList(items), onSubmitted);
                break;
            case 3:
                // Room's query-callback step of QueryInterceptorDatabase.query(sql, bindArgs).
                reportQuery((QueryInterceptorDatabase) this.target, (String) this.arg1, java.util.Arrays.asList((Object[]) this.arg2));
                break;
            case 4:
                // Room's query-callback step of QueryInterceptorDatabase.execSQL(sql, bindArgs).
                reportQuery((QueryInterceptorDatabase) this.target, (String) this.arg1, (ArrayList) this.arg2);
                break;
            case 5:
                WordInfoAttachmentBase wordInfoAttachmentBase = (WordInfoAttachmentBase) this.target;
                SwipeTabsBinding swipeTabsBinding = (SwipeTabsBinding) this.arg1;
                if (swipeTabsBinding.pager.getAdapter() != null) {
                    // themeId is used as the page index, and values outside 0..itemCount-1 fall
                    // back to 0. For example, with 3 pages a themeId of 5 gives position 0.
                    int position = ((ThemeManager) this.arg2).themeId;
                    if (position < 0 || position >= swipeTabsBinding.pager.getAdapter().getItemCount()) {
                        position = 0;
                    }
                    // Position 0 leaves the pager where it is; other positions jump there without
                    // smooth scrolling.
                    if (position != 0) {
                        swipeTabsBinding.pager.setCurrentItem(position, false);
                    }
                    wordInfoAttachmentBase.adapter.selectCurrentItem();
                    // The follow-up step is posted to the pager's queue, so it runs after the page
                    // change and the selection.
                    swipeTabsBinding.pager.post(new DispatchRunnable(15, wordInfoAttachmentBase, swipeTabsBinding));
                    break;
                }
                // Without an adapter, nothing is restored.
                break;
            default:
                WordInfoViewHolder wordInfoViewHolder = (WordInfoViewHolder) this.target;
                ArrayList matches = ((SearchResult) this.arg1).matches;
                DispatchRunnable onMatchesSubmitted = new DispatchRunnable(19, wordInfoViewHolder, (MaybeEmitter) this.arg2);
                SentenceAdapter sentenceAdapter = wordInfoViewHolder.secondAdapter;
                // Same pattern as kind 2: a copy of the matches goes to the sentence adapter's
                // differ, and the emitter-bound step runs after the diff is applied.
                sentenceAdapter.differ.submitList(new ArrayList(matches), onMatchesSubmitted);
                break;
        }
    }

    /**
     * Hands one intercepted statement to the database's RoomDatabase.QueryCallback (the private
     * queryCallback of Room's QueryInterceptorDatabase; Room itself posts this step to its query
     * callback executor).
     */
    private static void reportQuery(QueryInterceptorDatabase database, String sql, java.util.List args) {
        try {
            // The callback is read reflectively from the private queryCallback field on every
            // call. A reflection failure only prints the stack trace, and the statement goes
            // unreported.
            java.lang.reflect.Field field = QueryInterceptorDatabase.class.getDeclaredField("queryCallback");
            field.setAccessible(true);
            ((androidx.room.RoomDatabase.QueryCallback) field.get(database)).onQuery(sql, args);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
