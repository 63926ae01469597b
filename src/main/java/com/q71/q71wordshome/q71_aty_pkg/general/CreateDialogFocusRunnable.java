/*
 * Runs 400 ms after the create dialog appears and asks the activity to focus the name field and
 * show the soft keyboard for it.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

class CreateDialogFocusRunnable implements Runnable {

    final CreateDialogShowListener listener;

    CreateDialogFocusRunnable(CreateDialogShowListener cdshowlistener) {
        this.listener = cdshowlistener;
    }

    @Override
    public void run() {
        listener.clickListener.aty.showKeyboard(listener.binding.nameEdit);
    }
}
