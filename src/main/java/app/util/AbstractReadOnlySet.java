/*
 * Base for sets whose final size() always delegates to the abstract computeSize supplied by
 * subclasses.
 */
package app.util;

import java.util.AbstractSet;
import java.util.Set;

import app.share2.ReadOnlySetMarker;

public abstract class AbstractReadOnlySet extends AbstractSet implements Set, ReadOnlySetMarker {
    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
