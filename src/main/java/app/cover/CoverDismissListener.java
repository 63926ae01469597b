/*
 * When the cover dialog is dismissed, drops the manager's binding reference and both adapters, so
 * the closed dialog's views are no longer reachable through CoverDialogManager.
 */
package app.cover;

import android.content.DialogInterface;

import java.lang.ref.Reference;

public final class CoverDismissListener implements DialogInterface.OnDismissListener {

    public final CoverDialogManager host;

    public CoverDismissListener(CoverDialogManager host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CoverDialogManager selectionTask = this.host;
        Reference reference = selectionTask.bindingRef;
        if (reference != null) {
            // The reference is cleared as well as the field being nulled.
            reference.clear();
            selectionTask.bindingRef = null;
        }
        selectionTask.secondaryAdapter = null;
        selectionTask.primaryAdapter = null;
    }
}
