/*
 * Closes the rename dialog once the cancel delay ends: it hides the soft keyboard from the name
 * field, then dismisses the activity's shared dialog.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

class EditCancelDismissRunnable implements Runnable {

    final EditCancelClickListener listener;

    EditCancelDismissRunnable(EditCancelClickListener ecancellistener) {
        this.listener = ecancellistener;
    }

    @Override
    public void run() {
        listener.clickListener.aty.hideKeyboard(listener.binding.nameEdit);
        listener.clickListener.aty.dialog.dismiss();
    }
}
