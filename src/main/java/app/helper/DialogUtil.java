package app.helper;

import android.app.Dialog;

/**
 * Dialog helpers.
 */
public final class DialogUtil {
    private DialogUtil() {
    }

    // Dismisses a showing dialog; a failure (window already gone) is only logged
    public static void dismissSafely(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
