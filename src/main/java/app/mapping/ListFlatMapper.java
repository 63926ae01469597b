package app.mapping;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Merges the kept list into a fetched one. Kind 1 adds the kept items that the fetched list does
 * not hold yet and emits true (the caller then shows the first page); a fetched value that is not
 * a list gives false. Any other kind emits the fetched value unchanged.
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
        if (kind != 1) {
            return Maybe.just(fetched);
        }
        if (!(fetched instanceof List)) {
            return Maybe.just(Boolean.FALSE);
        }
        List target = (List) fetched;
        for (Object item : list) {
            if (!target.contains(item)) {
                target.add(item);
            }
        }
        return Maybe.just(Boolean.TRUE);
    }
}
