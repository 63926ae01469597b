/*
 * Set as the create dialog's show listener. When the dialog reports it is showing, it posts a
 * CreateDialogFocusRunnable to the main looper with a 400 ms delay, so the keyboard opens only
 * after that wait.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.content.DialogInterface;
import android.os.Handler;

import bindings.VocabNameDialogBinding;

class CreateDialogShowListener implements DialogInterface.OnShowListener {

    final CreateVocabClickListener clickListener;
    final VocabNameDialogBinding binding;

    CreateDialogShowListener(CreateVocabClickListener clicklistener, VocabNameDialogBinding dialogbinding) {
        this.clickListener = clicklistener;
        this.binding = dialogbinding;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        new Handler(clickListener.aty.getMainLooper()).postDelayed(new CreateDialogFocusRunnable(this), 400L);
    }
}
