/*
 * Applies a MappingSequence's transformer function to each element of that sequence's source as
 * the element is taken. hasNext only consults the source, and remove is unsupported.
 */
package app.sequence;

import markers.ReadOnlyMarker;

import java.util.Iterator;

/**
 * An iterator that wraps a base iterator and transforms its elements with the given [transformer] function.
 */

public final class MappingIterator implements Iterator, ReadOnlyMarker {

    public final MappingSequence transformer;
    public final Iterator iterator;

    public MappingIterator(MappingSequence mappingSequence) {
        transformer = mappingSequence;
        // The sequence's source is cast to IterableSource, so it must be one.
        iterator = ((IterableSource) mappingSequence.sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return transformer.transformer.invoke(iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
