package app.layout;

/**
 * A span of positions [start, end] taken by one card of a layout; card gives its rank for ties.
 */
public final class LayoutRange {
    public final int start;
    public final int end;
    public final Card card;

    public LayoutRange(int start, int end, Card card) {
        this.start = start;
        this.end = end;
        this.card = card;
    }

    /** A laid-out card and its rank (lower first). */
    public static final class Card {
        public final int rank;

        public Card(int rank) {
            this.rank = rank;
        }
    }
}
