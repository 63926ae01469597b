/*
 * Mutable holder of a name, a value and a count, all public.
 */
package cover.model;

public final class CoverInfo {
    public String name;
    public String value;
    public int count;
}
