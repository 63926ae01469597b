/*
 * Receives one chosen int; DialogDismissListener mode 0 passes a changed word level here.
 */
package app.review.ui;

public interface IntSelectionCallback {
    void onSelected(int selection);
}
