package app.sort;

import app.misc.NtpTimeFetcher;

import app.learn.list.ListItem;

import tips.TipMode;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator that sorts by type priority order defined in a Map.
 * The map specifies the order of each type (lower value = higher priority);
 * items without a type or without an entry sort last.
 */
public final class TypeOrderComparator implements Comparator<Object> {
    public final Map<TipMode, Integer> typeOrder;

    public TypeOrderComparator(NtpTimeFetcher timeFetcher, Map<TipMode, Integer> typeOrder) {
        this.typeOrder = typeOrder;
    }

    @Override
    public int compare(Object a, Object b) {
        // Null items, null types and types absent from the map all take Integer.MAX_VALUE, so they
        // sort after every mapped type and tie with one another.
        int aO = Integer.MAX_VALUE;
        if (a != null) {
            TipMode aType = ((ListItem) a).getType();
            if (aType != null) {
                Integer aOrder = typeOrder.get(aType);
                if (aOrder != null) {
                    aO = aOrder;
                }
            }
        }
        int bO = Integer.MAX_VALUE;
        if (b != null) {
            TipMode bType = ((ListItem) b).getType();
            if (bType != null) {
                Integer bOrder = typeOrder.get(bType);
                if (bOrder != null) {
                    bO = bOrder;
                }
            }
        }
        // Integer.compare is used because subtracting against MAX_VALUE would overflow. Arguments
        // that are not ListItem fail the cast with ClassCastException.
        return Integer.compare(aO, bO);
    }
}
