/*
 * Closes the create dialog once the cancel delay ends: it hides the soft keyboard from the name
 * field, then dismisses the activity's shared dialog.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

class CreateCancelDismissRunnable implements Runnable {

    final CreateCancelClickListener listener;

    CreateCancelDismissRunnable(CreateCancelClickListener createcancellistener) {
        this.listener = createcancellistener;
    }

    @Override
    public void run() {
        listener.clickListener.aty.hideKeyboard(listener.binding.nameEdit);
        listener.clickListener.aty.dialog.dismiss();
    }
}
