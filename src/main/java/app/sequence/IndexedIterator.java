/*
 * Read-only iterator with two modes, chosen by the constructor used. Built from a DropSequence
 * (mode 0), it skips that sequence's count elements lazily on the first hasNext or next, then
 * passes elements through. Built from an IterableAdapter (mode 1), it wraps each element in an
 * IndexedValue with a running index starting at 0. remove always throws.
 */
package app.sequence;

import markers.ReadOnlyMarker;

import app.util.IndexedValue;
import app.util.IterableAdapter;
import util.Overflow;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, ReadOnlyMarker {
    private final Iterator iterator;
    /**
     * In mode 0 this is the number of elements still to skip, counted down to 0; in mode 1 it is
     * the index for the next element.
     */
    private int index;

    public IndexedIterator(DropSequence dropSequence) {
        mode = 0;
        iterator = dropSequence.sequence.iterator();
        index = dropSequence.count;
    }

    // 0: skips the first [index] elements; 1: pairs each element with its running index
    private final int mode;
    public IndexedIterator(IterableAdapter iterableAdapter) {
        mode = 1;
        // The given adapter's source must itself be an IterableAdapter whose source is an
        // Iterable.
        iterator = ((Iterable) ((IterableAdapter) iterableAdapter.source).source).iterator();
    }

    @Override
    public boolean hasNext() {
        switch (mode) {
            case 0: {
                // Example: skipping 2 over [a, b, c] discards a and b here, so hasNext is true and
                // next returns c. Skipping more than the size leaves nothing.
                while (index > 0 && iterator.hasNext()) {
                    iterator.next();
                    index--;
                }
                return iterator.hasNext();
            }
            default: {
                return iterator.hasNext();
            }
        }
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0: {
                while (index > 0 && iterator.hasNext()) {
                    iterator.next();
                    index--;
                }
                return iterator.next();
            }
            default: {
                int index;
                index = this.index++;
                // After Integer.MAX_VALUE elements the post-increment wraps to a negative value,
                // which is reported as a count overflow.
                if (index < 0) {
                    Overflow.throwCountOverflow();
                    throw null;
                }
                Object next = iterator.next();
                return new IndexedValue(index, next);
            }
        }
    }

    @Override
    public void remove() {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
