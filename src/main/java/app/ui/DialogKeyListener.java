package app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Keeps a warning dialog open on the back key: it can be left only through its button.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
