package app.tree;

import java.io.IOException;

/**
 * A node of a parsed HTML tree, written out as its opening part (head) and closing part (tail).
 */
public abstract class Node {
    public abstract String nodeName();

    public abstract void outerHtmlHead(StringBuilder out, int depth, OutputSettings settings) throws IOException;

    public abstract void outerHtmlTail(StringBuilder out, int depth, OutputSettings settings) throws IOException;
}
