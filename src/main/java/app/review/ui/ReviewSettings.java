/*
 * Serializable bundle of review options with defaults: page size 10, display count 3, indexes at
 * 0, and no selected book or items.
 */
package app.review.ui;

import app.spans.WordItem;

import java.io.Serializable;
import java.util.ArrayList;

public final class ReviewSettings implements Serializable {
    public WordItem selectedBook = null;
    public int pageSize = 10;
    public int startIndex = 0;
    public int lastPosition = 0;
    public int displayCount = 3;
    public ArrayList<IndexedWord> selectedItems = null;
}
