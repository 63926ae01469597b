/*
 * Packs twenty-two unrelated deferred actions into one Runnable, chosen by mode and applied to two
 * untyped operands. run() casts first and second to whatever types the chosen mode expects, so
 * each mode must be paired with matching operand types or a ClassCastException follows. Several
 * modes finish RxJava emitters after a view change or animation. Others forward clicks, font
 * results, Room invalidations and fragment strict-mode violations. Modes 14 and 15 chain on to
 * RunnableDispatcher with modes 17 and 18.
 */
package app.review.ui;

import app.databinding.AdContainerBinding;
import app.databinding.EditFormBinding;
import app.databinding.SwipeTabsBinding;
import app.feed.TranslatePopup;
import app.fragment.util.WordPageAdapter;
import app.fragment.util.WordPagerFragment;
import app.handlers.ClickHandler;
import app.handlers.RunnableDispatcher;
import app.visibility.PageChangeCallback;
import app.visibility.WordInfoViewHolder;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;
import app.events.ItemEvent;
import app.binder.ViewBinder;
import app.itemevent.ItemEventB;

import android.graphics.Typeface;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.TransactionExecutor;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.MaybeEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * General constructor: first and second are stored as given, and their types must suit mode.
     */
    public DispatchRunnable(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Click-forwarding constructor: the view becomes first and the listener second, which is the
     * layout modes 2 and 6 read them in.
     */
    public DispatchRunnable(View.OnClickListener listener, View view, int mode) {
        this.mode = mode;
        this.second = listener;
        this.first = view;
    }

    @Override
    public final void run() {
        Object obj2 = this.second;
        Object obj1 = this.first;
        switch (this.mode) {
            case 0:
                int delay = ReviewTestAty.INITIAL_POSITION;
                ((View) obj1).setVisibility(View.INVISIBLE);
                CompletableEmitter emitter0 = (CompletableEmitter) obj2;
                if (!emitter0.isDisposed()) emitter0.onComplete();
                break;
            case 1:
                // Backspace for the review input; it only acts when the current item is ready and
                // has no query set.
                ReviewTestAty aty = (ReviewTestAty) obj1;
                if (aty.isCurrentItemReady() && aty.getCurrentItem().query == null) {
                    EditFormBinding listBinding0 = (EditFormBinding) obj2;
                    Editable editable = listBinding0.inputEdit.getText();
                    if (editable != null) {
                        TextView textView = listBinding0.inputEdit;
                        // The selection ends can come back reversed when the user selects
                        // backwards, so they are ordered with min and max before deleting.
                        int start = Math.min(textView.getSelectionStart(), textView.getSelectionEnd());
                        int end = Math.max(textView.getSelectionStart(), textView.getSelectionEnd());
                        // Caret at 5 with no selection gives start=end=5 and deletes the one
                        // character at 4..5. Selection 2..6 removes characters 2 to 5. Caret at 0
                        // with no selection fails both tests and deletes nothing.
                        if (start > 0 || end > start) {
                            if (start == end) {
                                editable.delete(start - 1, start);
                            } else {
                                editable.delete(start, end);
                            }
                        }
                    }
                }
                break;
            case 2:
                ((View.OnClickListener) obj2).onClick((View) obj1);
                break;
            // Scrolls the list to the top, then completes; unlike mode 0 there is no disposal
            // check here.
            case 3:
                ((AdContainerBinding) obj1).listLayout.recyclerView.scrollToPosition(0);
                ((CompletableEmitter) obj2).onComplete();
                break;
            // Defers EmitterSuccessRunnable mode 1 until the title view's message queue runs it.
            case 4:
                ((AdContainerBinding) obj1).headerLayout.titleView.post(new EmitterSuccessRunnable((MaybeEmitter) obj2, 1));
                break;
            case 5:
                TranslatePopup popup = (TranslatePopup) obj1;
                // getClass() works as a null check: a null popup fails here before the cover view
                // is touched.
                popup.getClass();
                ((AdContainerBinding) obj2).coverView.setVisibility(View.INVISIBLE);
                // The cover is hidden before the popup reloads its data.
                popup.refreshData();
                break;
            case 6:
                ((ClickHandler) obj2).onClick((View) obj1);
                break;
            case 7:
                // ViewTransition's own (private) tag step for the views of a transition.
                try {
                    // The method is looked up by its exact private name. If the library names the
                    // lambda differently, NoSuchMethodException is printed and the tag step is
                    // skipped.
                    java.lang.reflect.Method applyTags = ViewTransition.class.getDeclaredMethod("lambda$applyTransition$0", View[].class);
                    applyTags.setAccessible(true);
                    applyTags.invoke((ViewTransition) obj1, (Object) (View[]) obj2);
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                }
                break;
            case 8:
                ((ResourcesCompat.FontCallback) obj1).onFontRetrieved((Typeface) obj2);
                break;
            case 9:
                // The lifecycle DispatchQueue's own (non-public) enqueue of the runnable.
                try {
                    // getDeclaredMethod searches only obj1's own class, not its superclasses. Any
                    // reflective failure is printed and the runnable is then never enqueued.
                    java.lang.reflect.Method enqueue = obj1.getClass().getDeclaredMethod("enqueue", Runnable.class);
                    enqueue.setAccessible(true);
                    enqueue.invoke(obj1, (Runnable) obj2);
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                }
                break;
            case 10: {
                // The tracker is given its own copy of the table-name array rather than the
                // caller's.
                String[] tables = (String[]) obj2;
                ((MultiInstanceInvalidationClient) obj1).getInvalidationTracker().notifyObserversByTableNames(java.util.Arrays.copyOf(tables, tables.length));
                break;
            }
            case 11:
                // scheduleNext sits in finally, so the executor moves on to the next task even
                // when this one throws.
                try {
                    ((Runnable) obj1).run();
                } finally {
                    ((TransactionExecutor) obj2).scheduleNext();
                }
                break;
            // Hands the violation to the listener held by the policy.
            case 12:
                ((FragmentStrictMode.Policy) obj1).getListener$fragment().onViolation((Violation) obj2);
                break;
            case 13:
                // Logs and then rethrows the violation, so a PENALTY_DEATH policy crashes
                // whichever thread runs this runnable.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (String) obj1, (Violation) obj2);
                throw (Violation) obj2;
            case 14:
                WordPagerFragment fragment = (WordPagerFragment) obj1;
                WordPageAdapter adapter = fragment.adapter;
                // The list submission ends by running RunnableDispatcher mode 17 with the
                // fragment.
                RunnableDispatcher dispatcher = new RunnableDispatcher(fragment, 17);
                adapter.getClass();
                // A new ArrayList is submitted, so later changes to the caller's list do not reach
                // the adapter through this reference.
                ArrayList wordList = new ArrayList<>((List) obj2);
                adapter.differ.submitList(wordList, dispatcher);
                break;
            // Fades the pager in over 150 ms and, once it finishes, runs RunnableDispatcher mode
            // 18 with the attachment; getClass() rejects a null attachment first.
            case 15:
                WordInfoAttachmentBase attachment = (WordInfoAttachmentBase) obj1;
                attachment.getClass();
                ((SwipeTabsBinding) obj2).pager.animate()
                        .alpha(1f).setDuration(150).setInterpolator(new AccelerateInterpolator())
                        .withEndAction(new RunnableDispatcher(attachment, 18)).start();
                break;
            case 16:
                // Same 150 ms fade as mode 15, but the end action completes the Completable
                // through CompleteEmitterRunnable mode 1. requireNonNull stops on a null emitter
                // before the animation starts.
                ViewPropertyAnimator animator = ((SwipeTabsBinding) obj1).pager.animate()
                        .alpha(1f).setDuration(150).setInterpolator(new AccelerateInterpolator());
                CompletableEmitter emitter1 = (CompletableEmitter) obj2;
                Objects.requireNonNull(emitter1);
                animator.withEndAction(new CompleteEmitterRunnable(emitter1, 1)).start();
                break;
            case 17:
                PageChangeCallback callback = (PageChangeCallback) obj1;
                // The callback first unregisters itself from the pager, then selects the current
                // adapter item and pushes FALSE to the refreshing subject.
                callback.getClass();
                ((SwipeTabsBinding) obj2).pager.unregisterOnPageChangeCallback(callback);
                callback.controller.attachment.adapter.selectCurrentItem();
                callback.controller.refreshingSubject.onNext(Boolean.FALSE);
                break;
            case 18:
                SwipeTabsBinding swipeTabs = (SwipeTabsBinding) obj1;
                Log.d("apptest", "" + swipeTabs.pager.getCurrentItem());
                int pos = swipeTabs.pager.getCurrentItem();
                // If the current page's holder is not laid out, findViewHolderForAdapterPosition
                // returns null, the instanceof test fails and nothing is emitted.
                RecyclerView.ViewHolder holder = ((RecyclerView) obj2).findViewHolderForAdapterPosition(pos);
                if (holder instanceof WordInfoViewHolder) {
                    ((WordInfoViewHolder) holder).publishSubject.onNext(Boolean.TRUE);
                }
                break;
            // Scrolls the holder's word list to the top, then succeeds the Maybe with TRUE.
            case 19:
                ((WordInfoViewHolder) obj1).binding.wordList.recyclerView.scrollToPosition(0);
                ((MaybeEmitter) obj2).onSuccess(Boolean.TRUE);
                break;
            // Modes 20 and 21 forward an item event to the binder, one method per event type.
            case 20:
                ((ViewBinder) obj1).handleItemEvent((ItemEvent) obj2);
                break;
            case 21:
                ((ViewBinder) obj1).handleItemEventB((ItemEventB) obj2);
                break;
            // Every mode not listed above, negative values included, lands here, so first must be
            // a continuation and second a dispatcher.
            default:
                // kotlinx-coroutines' Handler dispatcher: resume the waiting continuation on it.
                ((kotlinx.coroutines.CancellableContinuation) obj1).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) obj2, kotlin.Unit.INSTANCE);
                break;
        }
    }
}
