/*
 * Supplies a dialog's type code, title and word count.
 */
package app.dialog2;

public interface DialogData {
    int getType();
    String getTitle();
    int getWordCount();
}
