package app.msgsync;

import android.app.Dialog;

import androidx.databinding.ViewDataBinding;

import app.AppRun;

import org.robolectric.shadows.ShadowDialog;

/** Finds what a user sees in the dialog on top: its data-bound layout, by binding class. */
final class Screens {
    private Screens() {
    }

    /** The binding of the given class in the latest shown dialog (null when none is showing). */
    static <T extends ViewDataBinding> T dialogBinding(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return AppRun.binding(dialog.getWindow().getDecorView(), type);
    }
}
