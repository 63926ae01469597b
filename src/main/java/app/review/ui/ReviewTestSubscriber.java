/*
 * Supplies the subscribe logic for two RxJava sources on the review test screen. The Completable
 * form fades out whichever answer panel is showing and completes once it is hidden. The Single
 * form fills the choice panel with the current word and its candidate options. Signalling the
 * SingleEmitter is left to the callback given to the option adapter.
 */
package app.review.ui;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import app.dictionary.WordData;
import app.handlers.RunnableDispatcher;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.ArrayList;

public final class ReviewTestSubscriber implements SingleOnSubscribe, CompletableOnSubscribe {
    public final ReviewTestAty reviewAty;

    public ReviewTestSubscriber(ReviewTestAty aty) {
        this.reviewAty = aty;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        ReviewTestAty aty = this.reviewAty;
        View activePanel = null;
        // Panels are checked in the order input, choice, answer, and only the first VISIBLE one is
        // faded, even when more than one is visible.
        if (aty.binding.inputPanel.getRoot().getVisibility() == View.VISIBLE) activePanel = aty.binding.inputPanel.getRoot();
        else if (aty.binding.choicePanel.getRoot().getVisibility() == View.VISIBLE) activePanel = aty.binding.choicePanel.getRoot();
        else if (aty.binding.answerPanel.getRoot().getVisibility() == View.VISIBLE) activePanel = aty.binding.answerPanel.getRoot();
        
        // With no visible panel there is nothing to animate, so the Completable completes at once
        // unless disposed.
        if (activePanel == null) {
            if (!emitter.isDisposed()) emitter.onComplete();
        } else {
            // Fades to transparent over 150 ms; DispatchRunnable mode 0 then hides the panel and
            // completes the emitter.
            activePanel.animate().alpha(0f).setDuration(150).setInterpolator(new AccelerateInterpolator())
                    .withEndAction(new DispatchRunnable(0, activePanel, emitter)).start();
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        int delay = ReviewTestAty.INITIAL_POSITION;
        ReviewTestAty aty = this.reviewAty;
        WordMatcher item = aty.getCurrentItem();
        aty.getBinding().choicePanel.wordText.setText(item.word.getWord());
        ArrayList<WordItem2> items = new ArrayList<>();
        // Each candidate becomes one option item, kept in candidate order.
        for (WordData data : item.candidates) {
            items.add(new WordItem2(data));
        }
        // After the items are submitted, RunnableDispatcher mode 2 receives the SingleEmitter as
        // the follow-up callback.
        aty.optionAdapter.submitItems(items, new RunnableDispatcher(emitter, 2));
    }
}
