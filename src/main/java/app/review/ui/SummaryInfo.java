/*
 * Carries the session details to the summary screen; it is Serializable so it can travel as an
 * intent extra.
 */
package app.review.ui;

import java.io.Serializable;

import app.spans.WordItem;

public final class SummaryInfo implements Serializable {
    public final int count;
    public final int index;
    public final int mode;
    public final WordItem wordInfo;
    public final int total;

    /**
     * The arguments come in the order word item, count, index, total, mode, not in field order.
     */
    public SummaryInfo(WordItem wordItem, int count, int index, int total, int mode) {
        this.wordInfo = wordItem;
        this.count = count;
        this.index = index;
        this.total = total;
        this.mode = mode;
    }
}
