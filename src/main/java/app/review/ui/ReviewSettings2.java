/*
 * Serializable holder of review settings whose defaults are page size 10, page index 0, review
 * count 3, enabled and no filter.
 */
package app.review.ui;

import app.spans.WordItem;

import java.io.Serializable;
import java.util.ArrayList;

public final class ReviewSettings2 implements Serializable {
    public WordItem filter=null;
    public ArrayList selectedItems=null;
    public int pageSize=10;
    public int pageIndex=0;
    public int reviewCount=3;
    public boolean enabled=true;
}
