package tasks;

import com.q71.q71wordshome.q71_aty_pkg.general.FanYiAty;

/**
 * Delayed step of the translate screen; kind 11 focuses the input box and opens the keyboard,
 * unless the screen is already finishing.
 */
public final class FanYiSetOnline implements Runnable {
    public final FanYiAty activity;
    public final int kind;

    public FanYiSetOnline(FanYiAty activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
            default:
                if (!activity.isFinishing()) {
                    activity.bindEditText(activity.binding.inputEdit);
                }
        }
    }
}
