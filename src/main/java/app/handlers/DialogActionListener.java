package app.handlers;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.net.util.NetUtils;

/**
 * A button of a study dialog that closes it (2 close, 3 cancel, 4 start / exit). What follows is
 * up to the dialog's dismiss listener, which saves the settings and goes on.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;
    public final int kind;

    public DialogActionListener(Activity activity, AlertDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    public DialogActionListener(AlertDialog dialog, int kind) {
        this(null, dialog, kind);
    }

    @Override
    public void onClick(View view) {
        NetUtils.dismissDialog(dialog);
    }
}
