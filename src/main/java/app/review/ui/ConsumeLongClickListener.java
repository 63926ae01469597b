/*
 * Swallows long presses by reporting them as handled, so no other long-press handling runs.
 */
package app.review.ui;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
