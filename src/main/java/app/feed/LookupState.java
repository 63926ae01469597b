/*
 * Serializable lookup holding a query, its candidate WordData list and a cursor index; isReady
 * needs a non-null, non-empty query and list.
 */
package app.feed;

import app.dictionary.WordData;

import java.io.Serializable;
import java.util.ArrayList;

public final class LookupState implements Serializable {
    public ArrayList items;
    public int index;
    public String query;

    public final WordData getCurrent() {
        // A null list or an out-of-range index is caught here and yields null.
        try {
            return (WordData) this.items.get(this.index);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final boolean isReady() {
        String str = this.query;
        if (str != null && this.items != null && !str.isEmpty() && !this.items.isEmpty()) {
            return true;
        }
        return false;
    }
}
