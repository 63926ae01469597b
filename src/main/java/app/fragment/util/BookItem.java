/*
 * Holds one list entry's name, id and word count as final fields, plus a mutable isCurrent flag
 * that starts false.
 */
package app.fragment.util;

public final class BookItem {
    public final String name;
    public final String id;
    public final int wordCount;
    public boolean isCurrent;

    public BookItem(String name, String id, int count) {
        this.name = name;
        this.id = id;
        this.wordCount = count;
        this.isCurrent = false;
    }
}
