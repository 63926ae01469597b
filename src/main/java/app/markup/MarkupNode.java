package app.markup;

/**
 * A node of a parsed markup document, as handed to a markup handler.
 */
public class MarkupNode {
}
