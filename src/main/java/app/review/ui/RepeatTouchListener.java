/*
 * Repeats the delete step while its key is held: a press starts an RxJava interval timer, and a
 * release or cancel disposes of it. The subscription lives in
 * KeyboardController.repeatSubscription, so an earlier timer can be stopped first.
 */
package app.review.ui;

import android.view.MotionEvent;
import android.view.View;

import app.misc.DispatchConsumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class RepeatTouchListener implements View.OnTouchListener {
    public final KeyboardController controller;
    public final DispatchRunnable handler;

    public RepeatTouchListener(KeyboardController keyboardController, DispatchRunnable dispatchRunnable) {
        this.controller = keyboardController;
        this.handler = dispatchRunnable;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        KeyboardController keyboardController = this.controller;
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN. Any older timer is disposed of, then a new one fires the step
        // first after 500 ms and then every 100 ms, so a one-second hold gives six repeats.
        if (action == 0) {
            Disposable disposable = keyboardController.repeatSubscription;
            if (disposable != null && !disposable.isDisposed()) {
                keyboardController.repeatSubscription.dispose();
            }
            // repeat the action while the key is held down
            keyboardController.repeatSubscription = Observable.interval(500L, 100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchConsumer(this.handler, 8));
        } else if (action == 1 || action == 3) {
            Disposable disposable = keyboardController.repeatSubscription;
            if (disposable != null && !disposable.isDisposed()) {
                keyboardController.repeatSubscription.dispose();
                keyboardController.repeatSubscription = null;
            }
        }
        // Returning false lets the view handle the touch too, so the key's click listener still
        // fires.
        return false;
    }
}
