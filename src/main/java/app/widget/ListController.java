package app.widget;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * A text field's drop-down list: its edit text (h) and the view (rootView) that is hidden from
 * accessibility while touch exploration is on.
 */
public final class ListController {
    public AutoCompleteTextView h;
    public View rootView;

    public ListController(AutoCompleteTextView h, View rootView) {
        this.h = h;
        this.rootView = rootView;
    }
}
