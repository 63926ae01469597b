package app.learn.list;

import android.view.View;

/**
 * A click listener that holds nothing but its kind: it makes the view clickable, so taps stop at
 * this view instead of reaching the list row behind it.
 */
public final class ListItemClickListener implements View.OnClickListener {
    public final int kind;

    public ListItemClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
