/*
 * Handles the cancel button of the create-book name dialog. Each tap posts a
 * CreateCancelDismissRunnable to the activity's main looper 200 ms later, and that runnable hides
 * the keyboard and dismisses the shared dialog.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.os.Handler;
import android.view.View;

import bindings.VocabNameDialogBinding;

class CreateCancelClickListener implements View.OnClickListener {

    final CreateVocabClickListener clickListener;
    final VocabNameDialogBinding binding;

    CreateCancelClickListener(CreateVocabClickListener clicklistener, VocabNameDialogBinding dialogbinding) {
        this.clickListener = clicklistener;
        this.binding = dialogbinding;
    }

    @Override
    public void onClick(View view) {
        new Handler(clickListener.aty.getMainLooper()).postDelayed(new CreateCancelDismissRunnable(this), 200L);
    }
}
