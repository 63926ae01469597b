/*
 * Runnable that carries one int value and one target object and dispatches on kind when run. Kind
 * 0 pushes the value into the notice dialog's progress bar, and kind 1 loads distractors for
 * questions from the value index onward. Kind 2 reports a font retrieval failure with the value as
 * the reason, and any other kind sets a side sheet's state. Each branch casts the target without
 * checking, so the target's type must match the kind.
 */
package app.dialog;

import app.misc.ActionHolder;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import app.dictionary2.TaggedCallback;

import java.lang.ref.Reference;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Argument order differs from field order: value comes first, then kind, then target.
     */
    public DeferredAction(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int value = this.value;
        Object target = this.target;
        switch (kind) {
        case 0:
            // Walks callback, then holder payload, then DialogAction owner to reach the
            // NoticeDialogManager; a link of any other type throws ClassCastException.
            TaggedCallback callback = (TaggedCallback) target;
            ActionHolder task = (ActionHolder) callback.target;
            DialogAction action = (DialogAction) task.payload;
            NoticeDialogManager manager = (NoticeDialogManager) action.owner;
            Reference progressRef = manager.progressRef;
            RoundCornerProgressBar savedProgressBar;
            // The bar is weakly held, so a collected view or an unset reference leaves nothing to
            // update.
            if (progressRef == null) {
                savedProgressBar = null;
            } else {
                savedProgressBar = (RoundCornerProgressBar) progressRef.get();
            }

            if (savedProgressBar != null) {
                ((com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar)savedProgressBar).setProgress(value);
            }
            break;

        case 1:
            int INITIAL_POSITION = ReviewTestAty.INITIAL_POSITION;
            ReviewTestAty swrStartAty = (ReviewTestAty) target;
            try {
                // For value 3 and a list of 10 questions, indices 3 through 9 are loaded; the size
                // is reread on each pass, and any exception stops the loop and is only printed.
                for (int i = value; i < swrStartAty.getQuestionList().size(); i++) {
                    swrStartAty.loadDistractors(i);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            break;

        case 2:
            ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) target;
            fontCallback.onFontRetrievalFailed(value);
            break;

        default:
            SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
            // The behavior settles its own (weakly held) sheet view to the state; nothing happens
            // when the view is gone.
            sideSheetBehavior.setState(value);
            break;
        }
    }

}
