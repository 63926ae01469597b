/*
 * Builds an iterator from source according to kind: 0 treats source as an Iterable, 1 wraps this
 * adapter in an IndexedIterator, 2 hands source as a Function2 to AppUtils.launchScope, and any
 * other kind returns source itself cast to Iterator.
 */
package app.util;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import app.sequence.IndexedIterator;
import app.sequence.IterableSource;
import app.util4.AppUtils;

public final class IterableAdapter implements IterableSource {
    public final int kind;
    public final Object source;

    public IterableAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return new IndexedIterator(this);
            case 2:
                return AppUtils.launchScope((Function2) this.source);
            default:
                return (Iterator) this.source;
        }
    }
}
