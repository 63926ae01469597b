package app.selection;

/**
 * The current text selection of a SelectionHelper: start and end offsets in the text view, and
 * the selected text.
 */
public final class Offsets {
    public final int kind;
    public int start;
    public int end;
    public String text;

    public Offsets(int kind) {
        this.kind = kind;
    }
}
