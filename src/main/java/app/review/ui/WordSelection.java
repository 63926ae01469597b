/*
 * Pair of lists built from the current book list and sent to LearnHandler in a 1002 message.
 */
package app.review.ui;

import java.util.ArrayList;

public final class WordSelection {
    public ArrayList firstList;
    public ArrayList secondList;

    /**
     * True only if both lists exist and are non-empty.
     */
    public final boolean hasBothLists() {
        ArrayList first = this.firstList;
        if (first != null && first.size() > 0) {
            ArrayList second = this.secondList;
            if (second != null && second.size() > 0) {
                return true;
            }
        }
        return false;
    }
}
