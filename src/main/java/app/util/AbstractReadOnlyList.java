/*
 * Base for lists that route AbstractList's remove(int) and size() to abstract removeAt and
 * computeSize; both routes are final, so subclasses supply only that pair.
 */
package app.util;

import java.util.AbstractList;
import java.util.List;

import app.share2.ShareListener;

public abstract class AbstractReadOnlyList extends AbstractList implements List, ShareListener {
    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    public abstract Object removeAt(int i);

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
