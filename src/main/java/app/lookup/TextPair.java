package app.lookup;

/**
 * Two texts that belong together, such as a wallpaper's date and address; empty strings when a
 * source failed.
 */
public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
