/*
 * Records nodes in insertion order together with an integer kind for each. Kinds are kept in a
 * separate table keyed by the node's identity hash code instead of its hashCode, so a node's own
 * hash plays no part. toString lists every item and its kind for inspection.
 */
package app.markup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class NodeTree {

    /**
     * Shared boxes for kinds 1 to 10, so add reuses them instead of allocating; any other kind
     * gets a new Integer.
     */
    public static final Integer INT_1 = new Integer(1);
    public static final Integer INT_2 = new Integer(2);
    public static final Integer INT_3 = new Integer(3);
    public static final Integer INT_4 = new Integer(4);
    public static final Integer INT_5 = new Integer(5);
    public static final Integer INT_6 = new Integer(6);
    public static final Integer INT_7 = new Integer(7);
    public static final Integer INT_8 = new Integer(8);
    public static final Integer INT_9 = new Integer(9);
    public static final Integer INT_10 = new Integer(10);

    /**
     * Insertion-ordered items; the same node added twice appears twice.
     */
    public final Vector items = new Vector();

    /**
     * Maps an identity hash code to a kind; adding the same node again keeps one entry, holding
     * the kind from the later call.
     */
    public final Hashtable kinds = new Hashtable();

    public final void add(Node item, int kind) {
        items.addElement(item);
        Integer _kind;
        switch (kind) {
            case 1:
                _kind = INT_1;
                break;
            case 2:
                _kind = INT_2;
                break;
            case 3:
                _kind = INT_3;
                break;
            case 4:
                _kind = INT_4;
                break;
            case 5:
                _kind = INT_5;
                break;
            case 6:
                _kind = INT_6;
                break;
            case 7:
                _kind = INT_7;
                break;
            case 8:
                _kind = INT_8;
                break;
            case 9:
                _kind = INT_9;
                break;
            case 10:
                _kind = INT_10;
                break;
            default:
                _kind = new Integer(kind);
        }
        kinds.put(new Integer(System.identityHashCode(item)), _kind);
    }

    /**
     * Empties both collections together so that no item is left without its kind.
     */
    public final void clear() {
        items.removeAllElements();
        kinds.clear();
    }

    /**
     * Builds text such as "{ String(abc) Node(...)[3] }", and an item with no recorded kind shows
     * as [null].
     */
    public final String toString() {
        StringBuffer buffer = new StringBuffer("{ ");
        try {
            Enumeration itemsElements = items.elements();
            while (itemsElements.hasMoreElements()) {
                Object item = itemsElements.nextElement();
                // Strings are printed as they are; any other item is cast to Node, so an item of
                // another type throws ClassCastException.
                if (item instanceof String) {
                    buffer.append((new StringBuffer()).append("String(").append(item).append(") ").toString());
                    continue;
                }
                Node node = (Node) item;
                StringBuffer nodeText = (new StringBuffer()).append("Node(");
                ByteArrayOutputStream bout = new ByteArrayOutputStream();
                OutputStreamWriter writer = new OutputStreamWriter(bout);
                node.writeNode(writer);
                writer.flush();
                buffer.append(nodeText.append(new String(bout.toByteArray())).append(")[").append(kinds.get(new Integer(System.identityHashCode(node)))).append("] ").toString());
            }
        } catch (IOException _ex) {
            // A write failure replaces the whole listing with the exception's text.
            return _ex.toString();
        }
        return buffer.append("}").toString();
    }
}
