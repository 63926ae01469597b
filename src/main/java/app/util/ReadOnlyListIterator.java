/*
 * Bidirectional iterator over a ReadOnlyList that keeps a cursor in the position field inherited
 * from ArrayIterator. previous moves that cursor left before reading, while add and set always
 * throw UnsupportedOperationException.
 */
package app.util;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ArrayIterator implements ListIterator {
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList readOnlyList, int i) {
        super(readOnlyList);
        this.list = readOnlyList;
        ListCompanion companion = ReadOnlyList.Companion;
        int size = readOnlyList.size();
        companion.getClass();
        // The start index is validated against the list's size at construction, before it becomes
        // the cursor.
        ListCompanion.checkPositionIndex(i, size);
        this.position = i;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    /**
     * Decrements before reading, so at position 2 this returns the element at index 1, and
     * nextIndex then reports 1.
     */
    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        ReadOnlyList readOnlyList = this.list;
        int i = this.position - 1;
        this.position = i;
        return readOnlyList.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
