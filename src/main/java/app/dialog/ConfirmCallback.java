package app.dialog;

/**
 * What a confirm dialog (ConfirmDialogs.showConfirmDialog) runs when the user confirms.
 */
public interface ConfirmCallback {
    void execute();
}
