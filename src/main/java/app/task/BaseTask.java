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

    /** The hook names, in the order they are looked for. */
    private static final String[] HOOKS = {"execute", "perform", "a", "onFinish", "onSingleClick", "onClicked",
            "onClickAction", "runAction", "show", "showDialog", "startDelayed"};

    /**
     * Runs the task's work: a subclass overrides this, or the one hook it declares (the first of
     * HOOKS it declares, when it has a helper under another hook's name too).
     */
    @Override
    public void run() {
        for (String name : HOOKS) {
            try {
                if (getClass().getMethod(name).getDeclaringClass() == BaseTask.class) {
                    continue;
                }
            } catch (NoSuchMethodException e) {
                continue;
            }
            switch (name) {
                case "execute":
                    execute();
                    break;
                case "perform":
                    perform();
                    break;
                case "a":
                    a();
                    break;
                case "onFinish":
                    onFinish();
                    break;
                case "onSingleClick":
                    onSingleClick();
                    break;
                case "onClicked":
                    onClicked();
                    break;
                case "onClickAction":
                    onClickAction();
                    break;
                case "runAction":
                    runAction();
                    break;
                case "show":
                    show();
                    break;
                case "showDialog":
                    showDialog();
                    break;
                default:
                    startDelayed();
                    break;
            }
            return;
        }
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
