/*
 * Routes a view click to one of several behaviours chosen by kind, with three untyped slots whose
 * runtime types depend on kind. Kinds 0, 2 and 3 only post a follow-up runnable carrying this
 * listener to the main thread after 200 ms. Kind 1 and every other kind toggle the current word in
 * AppUtils.defaultWordBook through the main activity, after setting StudyGoalFragment.sGoalSaved.
 * Each toggle path first reads the state it decides on inside a try, and any exception there ends
 * the click without touching the book.
 */
package app.misc;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.base.LifecycleActivity;
import app.databinding.AdContainerBinding;
import app.dictionary.WordData;
import app.feed.TranslatePopup;
import app.fragment.util.ActionRunnable;
import app.fragment.util.AppUtils;
import app.fragment.util.StudyGoalFragment;
import app.prefs.WordDataUtils;
import app.result.ListResult;

import com.q71.q71wordshome.q71_lib_pkg.q71_selectable_texthelper.TheAdForQsth;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;

public final class ClickListener implements View.OnClickListener {

    /**
     * Slot types are fixed by kind: kind 0 needs a UserNameDialogAction in primary; kind 1 needs a
     * TranslatePopup in primary, an AdContainerBinding in binding and a LifecycleActivity in
     * secondary; the default kind needs a WordInfoAttachmentAlertdialog in primary, a
     * LifecycleActivity in binding and a TheAdForQsth in secondary.
     */
    public final Object primary;
    public final Object secondary;
    public final Object binding;
    public final int kind;

    /**
     * Parameter order is kind, primary, binding, secondary, which differs from the field order;
     * swapping binding and secondary only fails, as a ClassCastException, when the click happens.
     */
    public ClickListener(int kind, Object primary, Object binding, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.binding = binding;
        this.secondary = secondary;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Kind 0 gets the main looper through the activity held by primary, while kinds 2
                // and 3 use Looper.getMainLooper(); either way the work runs on the main thread.
                var activity = ((UserNameDialogAction) primary).activity;
                var handler = new Handler(activity.getMainLooper());
                // The runnable receives this listener and code 1, and postDelayed makes it run 200
                // ms later, after onClick has returned.
                var longTask = new ActionHolder(this, 1);
                handler.postDelayed(longTask, 200);
                break;
            }
            case 1: {
                var translate = (TranslatePopup) primary;
                int visible;
                try {
                    // With no current word there is nothing to add or remove, so the click is
                    // dropped before sGoalSaved is set.
                    var wd = translate.state.getCurrent();
                    if (wd == null) {
                        break;
                    } else {
                        // sGoalSaved is set before the ad view is read, so it stays true even when
                        // that lookup throws and the click is abandoned.
                        StudyGoalFragment.sGoalSaved = true;
                    }
                    // A visible ad view leads to removal from the default word book, anything else
                    // leads to adding.
                    visible = ((AdContainerBinding) binding).adRoot.adView.getVisibility();
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                // This cast sits outside the try blocks, so a wrong secondary type throws out of
                // onClick instead of being logged.
                var lifecycle = (LifecycleActivity) secondary;
                try {
                    if (visible == View.VISIBLE) {
                        // The word is fetched from translate.state again rather than reusing wd,
                        // and any failure from the book call is only logged.
                        Q71Application.getMainActivity().removeFromWordBook(
                                       lifecycle,
                                       translate.owner.getAdView(),
                                       translate.state.getCurrent(),
                                       AppUtils.defaultWordBook);
                    } else {
                        Q71Application.getMainActivity().addToWordBook(
                                       lifecycle,
                                       translate.owner.getAdView(),
                                       translate.state.getCurrent(),
                                       AppUtils.defaultWordBook);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                var looper = Looper.getMainLooper();
                var handler = new Handler(looper);
                // Kinds 2 and 3 differ only in the code handed to ActionRunnable: 1 versus 6.
                var longTask = new ActionRunnable(this, 1);
                handler.postDelayed(longTask, 200);
                break;
            }
            case 3: {
                var looper = Looper.getMainLooper();
                var handler = new Handler(looper);
                var longTask = new ActionRunnable(this, 6);
                handler.postDelayed(longTask, 200);
                break;
            }
            default: {
                // The default kind decides the direction by whether WordDataUtils.hasWordInScb
                // reports the selected word: true removes it from the default book, false adds it.
                var main = (WordInfoAttachmentAlertdialog) primary;
                boolean scbWord;
                try {
                    // Without a selection the click is dropped before sGoalSaved is set.
                    if (!main.attachment.adapter.hasSelection()) {
                        break;
                    } else {
                        StudyGoalFragment.sGoalSaved = true;
                    }
                    // The selection subject's value must be a ListResult wrapping WordData; any
                    // other shape throws here, is caught, and ends the click.
                    var word = ((WordData) ((ListResult) main.attachment.adapter.getSelectionSubject().getValue()).value).getWord();
                    scbWord = WordDataUtils.hasWordInScb(word);
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                // These casts run outside the try blocks, so a wrong type propagates out of
                // onClick.
                var ad = (TheAdForQsth) secondary;
                var lifecycle = (LifecycleActivity) binding;
                try {
                    if (scbWord) {
                        // The selection is unwrapped again for each call, so the word passed is
                        // whatever the subject holds at this moment.
                        Q71Application.getMainActivity().removeFromWordBook(
                                       lifecycle,
                                       ad,
                                       (WordData) ((ListResult) main.attachment.adapter.getSelectionSubject().getValue()).value,
                                       AppUtils.defaultWordBook);
                    } else {
                        Q71Application.getMainActivity().addToWordBook(
                                       lifecycle,
                                       ad,
                                       (WordData) ((ListResult) main.attachment.adapter.getSelectionSubject().getValue()).value,
                                       AppUtils.defaultWordBook);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

}
