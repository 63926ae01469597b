package app.tree;

/**
 * Visits a node tree depth first: serialize on entering a node, writeChildren on leaving it.
 */
public interface TreeVisitor {
    void serialize(Node node, int depth);

    void writeChildren(Node node, int depth);
}
