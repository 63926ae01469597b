/*
 * Row contract with a full bind, a partial bindChange and a clear step.
 */
package app.review.ui;

public interface ItemActionListener {
    void bind(WordItem2 wordItem2);

    void bindChange(WordItem2 wordItem2);

    void clear();
}
