/*
 * Pairs a fixed name with a count that callers may change.
 */
package cover.model;

public final class CoverEntry {
    public final String name;
    public int count;

    public CoverEntry(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
