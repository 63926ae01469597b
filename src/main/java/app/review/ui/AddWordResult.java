package app.review.ui;

/**
 * The outcome of a word-book write: status (the value given at creation until the work ends, then
 * 0 done or -1 failed) and count (how many words were written, or -1 on failure).
 */
public final class AddWordResult {
    public int status;
    public int count;

    public AddWordResult(int status) {
        this.status = status;
    }
}
