package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * A sequence that wraps an underlying [sequence] together with a flag and a [predicate] function.
 */
public final class FilteringSequence implements IterableSource {
    public final IterableSource sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    /**
     * Stores the source, flag and predicate as given. No filtering happens until iterator() is
     * called, and then only as far as the caller pulls.
     */
    public FilteringSequence(IterableSource sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
