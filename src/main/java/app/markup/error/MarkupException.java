package app.markup.error;

/**
 * Thrown by a markup handler that cannot handle a node.
 */
public class MarkupException extends Exception {
    public MarkupException(String message) {
        super(message);
    }
}
