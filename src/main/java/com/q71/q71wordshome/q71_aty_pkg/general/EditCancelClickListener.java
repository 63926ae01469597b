/*
 * Handles the cancel button of the rename dialog. Each tap posts an EditCancelDismissRunnable to
 * the activity's main looper 200 ms later, and that runnable hides the keyboard and dismisses the
 * shared dialog.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.os.Handler;
import android.view.View;

import bindings.VocabNameDialogBinding;

class EditCancelClickListener implements View.OnClickListener {

    final EditVocabClickListener clickListener;
    final VocabNameDialogBinding binding;

    EditCancelClickListener(EditVocabClickListener clicklistener, VocabNameDialogBinding dialogbinding) {
        this.clickListener = clicklistener;
        this.binding = dialogbinding;
    }

    @Override
    public void onClick(View view) {
        new Handler(clickListener.aty.getMainLooper()).postDelayed(new EditCancelDismissRunnable(this), 200L);
    }
}
