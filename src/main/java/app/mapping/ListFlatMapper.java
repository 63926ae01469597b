package app.mapping;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges a fetched list with a kept one: kind 1 emits the fetched items followed by the kept
 * items that are not among them; any other kind emits the kept list only. A fetched value that is
 * not a list counts as empty.
 */
public final class ListFlatMapper implements Function<Object, Maybe<Object>> {
    public final List list;
    public final int kind;

    public ListFlatMapper(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Maybe<Object> apply(Object fetched) {
        ArrayList<Object> merged = new ArrayList<>();
        if (kind == 1 && fetched instanceof List) {
            merged.addAll((List) fetched);
        }
        for (Object item : list) {
            if (!merged.contains(item)) {
                merged.add(item);
            }
        }
        return Maybe.just(merged);
    }
}
