/*
 * Carries a kind code and three untyped slots whose meaning depends on how the object was built.
 * It serves three roles: a cancel listener, a Maybe source, and a data holder read by
 * ReviewAnimatorListener. As a Maybe source it expects the activity, a KeyValue whose value is a
 * list, and a WordMatcher. It fills the masked prompt text, wraps each candidate in a WordItem2
 * and submits the list to the translation adapter. It hands the adapter a runnable that completes
 * the Maybe with true. The two typed constructors fix kind 1 or 2 and their slot layouts, while
 * the four-argument one accepts any kind.
 */
package app.review.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import app.dictionary.KeyValue;
import app.dictionary.WordData;
import app.util3.CommonUtils;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public final class ReviewLoadTask implements MaybeOnSubscribe, CancellationSignal.OnCancelListener {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public ReviewLoadTask(KeyboardController controller, ReviewTestAty aty, AppCompatEditText input) {
        // Kind 1 slots: first is the activity, second the keyboard controller, third the edit
        // text.
        this.kind = 1;
        this.second = controller;
        this.first = aty;
        this.third = input;
    }

    public ReviewLoadTask(ReviewAdapter adapter, WordMatcher state, View view) {
        // Kind 2 slots: first is the adapter, second the view, third the matcher.
        this.kind = 2;
        this.first = adapter;
        this.third = state;
        this.second = view;
    }

    public ReviewLoadTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onCancel() {
        // Only valid for the four-argument form with Runnables in first and third and a Transition
        // in second; other layouts throw ClassCastException.
        // androidx.transition's FragmentTransitionSupport cancel step (setListenerForTransitionEnd):
        // a given cancel runnable runs; without one the transition is cancelled and the
        // completion runnable runs. Transition.cancel() is protected, so it is reached by reflection.
        Runnable cancelRunnable = (Runnable) first;
        Runnable completeRunnable = (Runnable) third;
        if (cancelRunnable == null) {
            try {
                java.lang.reflect.Method cancel = Transition.class.getDeclaredMethod("cancel");
                cancel.setAccessible(true);
                cancel.invoke((Transition) second);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
            completeRunnable.run();
        } else {
            cancelRunnable.run();
        }
    }

    @Override
    public void subscribe(MaybeEmitter emitter) {
        int initialPosition = ReviewTestAty.INITIAL_POSITION;
        ReviewTestAty aty = (ReviewTestAty) first;
        // This sets view text directly, so the subscription has to happen on the UI thread.
        aty.getBinding().promptLayout.maskedText.setText(CommonUtils.buildMaskedText((List) ((KeyValue) second).value));
        ArrayList words = new ArrayList();

        WordMatcher state = (WordMatcher) third;
        // The cast is unchecked: candidates must hold WordData, or a ClassCastException is thrown
        // mid-loop. Empty candidates submit an empty list.
        for (WordData data : (ArrayList<WordData>) state.candidates) {
            WordItem2 item = new WordItem2(data);
            words.add(item);
        }

        // Mode 0 of EmitterSuccessRunnable skips onSuccess if the subscriber has disposed before
        // the adapter calls back.
        aty.translationAdapter.submitItems(words, new EmitterSuccessRunnable(emitter, 0));
    }
}
