/*
 * Lazy sequence that skips the first count elements of another IterableSource; its iterator is an
 * IndexedIterator in skipping mode.
 */
package app.sequence;

import java.util.Iterator;

/**
 * A sequence which returns the values from the underlying [sequence][sequence], dropping first [count] values.
 */
public final class DropSequence implements IterableSource, Sequence {
    public final IterableSource sequence;
    public final int count;

    public DropSequence(IterableSource iterableSource, int i) {
        sequence = iterableSource;
        count = i;
        if (i < 0) {
            String message = "count must be non-negative, but was " + i + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public IterableSource drop(int n) {
        // Drops stack by adding their counts: count 3 followed by drop(2) wraps the inner sequence
        // with 5. If the sum overflows int and turns negative, this sequence is wrapped again
        // instead.
        int number = count + n;
        return (number < 0) ? new DropSequence(this, n) : new DropSequence(sequence, number);
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this);
    }
}
