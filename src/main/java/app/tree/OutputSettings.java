package app.tree;

/**
 * How a node tree is written out as HTML: pretty-printed or not, and the indent per level.
 */
public final class OutputSettings {
    public boolean prettyPrint = true;
    public int indentAmount = 1;
}
