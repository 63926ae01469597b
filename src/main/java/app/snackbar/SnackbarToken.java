/*
 * Identity object linking store records back to the SnackbarManager that owns it.
 */
package app.snackbar;

public final class SnackbarToken {
    public final SnackbarManager owner;

    public SnackbarToken(SnackbarManager m) {
        this.owner = m;
    }
}
