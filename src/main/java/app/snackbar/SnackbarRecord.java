/*
 * Pairs a bar's token, held weakly, with the duration set by show(), which finds a bar's record
 * through tokenRef.get().
 */
package app.snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {
    public final WeakReference tokenRef;
    public int duration;

    public SnackbarRecord(int duration, SnackbarToken token) {
        this.tokenRef = new WeakReference(token);
        this.duration = duration;
    }
}
