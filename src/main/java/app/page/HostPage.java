package app.page;

import android.view.View;

/**
 * A page that hosts snackbars: anchor is the view they are shown on.
 */
public class HostPage {
    public View anchor;
}
