/*
 * Consumes every long click: onLongClick returns true whatever the mode, so the view's own
 * long-press handling, such as a context menu, never runs. The mode is stored but never changes
 * the result.
 */
package app.background;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    public final int mode;

    @Override
    public final boolean onLongClick(View v) {
        switch (mode) {
            case 0: {
                return true;
            }
            case 1: {
                return true;
            }
            default: {
                return true;
            }
        }
    }

    public ConsumeLongClickListener(int mode) {
        this.mode = mode;
    }
}
