/*
 * Base type for markup nodes linked to a parent and a next sibling and holding optional attributes
 * and content. Subclasses supply the output of their content and of the whole node, cloning and
 * hash computation. hashCode caches the computed hash, and toString renders the content into a
 * byte buffer. writeEscaped is the shared helper that escapes text for output.
 */
package app.markup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public abstract class Node {

    public NodeAttributes attributes = null;

    public NodeContent content = null;

    public Node parent = null;

    public Node next = null;

    /**
     * Zero means not yet computed, so a subclass whose computeHash returns 0 is hashed again on
     * every call.
     */
    public int hash = 0;

    public abstract void writeContent(OutputStreamWriter out) throws IOException;

    public abstract void writeNode(OutputStreamWriter out) throws IOException;

    public abstract Object clone();

    public abstract int computeHash();

    public final int hashCode() {
        if (hash == 0) {
            hash = computeHash();
        }
        return hash;
    }

    public String toString() {
        // Only the content is rendered, not the node's own markup, using the platform's default
        // charset both to encode and to decode.
        try {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            OutputStreamWriter writer = new OutputStreamWriter(bout);
            writeContent(writer);
            writer.flush();
            return new String(bout.toByteArray());
        } catch (IOException e) {
            // On a write failure this falls back to Object's class-and-hash text.
            return super.toString();
        }
    }

    /**
     * Escapes & < > " ' and any char of 128 or above as a decimal reference. For example, é (233)
     * becomes &#233;.
     */
    public static void writeEscaped(OutputStreamWriter writer, String string) throws IOException {
        int stringLength = string.length();
        String special;
        int i = 0;
        int startfrom = 0;
        // Plain characters are not written one by one; startfrom marks the start of the pending
        // plain run, which is written in one call before each escape.
        while (i < stringLength) {
            char c = string.charAt(i);
            if (c >= 128) {
                StringBuffer buffer = new StringBuffer("&#").append(string.codePointAt(i)).append(";");
                special = buffer.toString();
            } else switch (c) {
                case '&':
                    special = "&amp;";
                    break;
                case '<':
                    special = "&lt;";
                    break;
                case '>':
                    special = "&gt;";
                    break;
                case '"':
                    special = "&quot;";
                    break;
                case '\'':
                    special = "&#39;";
                    break;
                default:
                    special = null;
            }
            if (special != null) {
                writer.write(string, startfrom, i - startfrom);
                writer.write(special);
                // For a character outside the BMP, such as a surrogate pair with code point
                // 128512, charCount is 2, so i skips the low surrogate and the pair is written as
                // one reference.
                i += Character.charCount(string.codePointAt(i)) - 1;
                startfrom = i + 1;
            }
            i++;
        }
        // Writes the plain tail left after the last escape; an empty string writes nothing, and a
        // null string throws NullPointerException at length().
        if (startfrom < stringLength) {
            writer.write(string, startfrom, stringLength - startfrom);
        }
    }

}
