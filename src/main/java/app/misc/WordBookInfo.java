/*
 * Holds one word book's name and word count, with a selected flag that can be changed after
 * creation.
 */
package app.misc;

public final class WordBookInfo {

    public final String name;
    public final long wordCount;
    public boolean selected;

    public WordBookInfo(String name, long wordCount, boolean selected) {
        this.name = name;
        this.wordCount = wordCount;
        this.selected = selected;
    }
}
