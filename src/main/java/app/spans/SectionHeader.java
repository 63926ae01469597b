package app.spans;

/**
 * One entry of the word-book index: the section's name and the list row where the section starts.
 */
public final class SectionHeader {
    public final String name;
    public final int position;

    public SectionHeader(String name, int position) {
        this.name = name;
        this.position = position;
    }
}
