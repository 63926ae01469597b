/*
 * Set as the rename dialog's show listener. When the dialog reports it is showing, it posts an
 * EditDialogFocusRunnable to the main looper with a 400 ms delay, so the keyboard opens only after
 * that wait.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.content.DialogInterface;
import android.os.Handler;

import bindings.VocabNameDialogBinding;

class EditDialogShowListener implements DialogInterface.OnShowListener {

    final EditVocabClickListener clickListener;
    final VocabNameDialogBinding binding;

    EditDialogShowListener(EditVocabClickListener clicklistener, VocabNameDialogBinding dialogbinding) {
        this.clickListener = clicklistener;
        this.binding = dialogbinding;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        new Handler(clickListener.aty.getMainLooper()).postDelayed(new EditDialogFocusRunnable(this), 400L);
    }
}
