/*
 * Runs 400 ms after the rename dialog appears and asks the activity to focus the name field and
 * show the soft keyboard.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

class EditDialogFocusRunnable implements Runnable {

    final EditDialogShowListener listener;

    EditDialogFocusRunnable(EditDialogShowListener edshowlistener) {
        this.listener = edshowlistener;
    }

    @Override
    public void run() {
        listener.clickListener.aty.showKeyboard(listener.binding.nameEdit);
    }
}
