package app.sequence;

import util.EmptyIterator;

import java.util.Iterator;

/**
 * Represents an empty sequence which doesn't contain any elements.
 */
public final class EmptySequence implements IterableSource, Sequence {
    /**
     * One shared instance; dropping any number from empty stays empty.
     */
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public IterableSource drop(int n) {
        return EMPTY;
    }

    @Override
    public Iterator iterator() {
        // Returns the shared empty iterator, so every call yields the same object.
        return EmptyIterator.EMPTY;
    }
}
