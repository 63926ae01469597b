package app.pay;

/**
 * Gets the clicks of the pay page's title bar (back, refresh); the page bridge implements it.
 */
public interface ProgressListener {
}
