package app.task;

import android.os.SystemClock;
import android.view.View;

/**
 * Base of the app's small click and delayed tasks. A task is set as a view's click listener, posted
 * to a Handler; each subclass does its work in one of the hooks below
 * (callers named the hook differently from file to file) and run() calls it.
 * A click counts once per window: kind 0 is the plain 500 ms window against double taps; kind 1
 * (the tasks that start a page load from the server) waits 1000 ms.
 */
public abstract class BaseTask implements View.OnClickListener, Runnable {
    public final int kind;
    private long lastClickTime;

    public BaseTask(int kind) {
        this.kind = kind;
    }

    /** The shortest time between two clicks that both run the task. */
    public long clickWindowMillis() {
        switch (kind) {
            case 1:
                return 1000;
            default:
                return 500;
        }
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Only clicks that run store their time, so ignored taps don't extend the window.
        if (lastClickTime != 0 && now - lastClickTime < clickWindowMillis()) {
            return;
        }
        lastClickTime = now;
        run();
    }

    /** Runs the task's work; a subclass overrides this or one of the hooks it calls. */
    @Override
    public void run() {
        execute();
        perform();
        a();
        onFinish();
        onSingleClick();
        onClicked();
        onClickAction();
        runAction();
        show();
        showDialog();
        startDelayed();
    }

    public void execute() {
    }

    public void perform() {
    }

    public void a() {
    }

    public void onFinish() {
    }

    public void onSingleClick() {
    }

    public void onClicked() {
    }

    public void onClickAction() {
    }

    public void runAction() {
    }

    public void show() {
    }

    public void showDialog() {
    }

    public void startDelayed() {
    }
}
