/*
 * Element subtype adding a string value; all constructor arguments pass straight to Element.
 */
package app.markup;

public final class TextNode extends Element {

    public String value;

    public TextNode(int type, int hasHide, String name, String namespace, String prefix) {
        super(type, hasHide, name, namespace, prefix);
    }

}
