package app.paging;

import android.util.Pair;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A flatMap step that, once the loaded page has been applied, goes on with one part of the pair it
 * was made with: kind 2 emits the pair's first value (the page to show), any other kind its second.
 */
public final class PairFlatMapper implements Function<Object, MaybeSource<Object>> {
    public final Pair pair;
    public final int kind;

    public PairFlatMapper(Pair pair, int kind) {
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public MaybeSource<Object> apply(Object loaded) {
        switch (kind) {
            case 2:
                return Maybe.just(pair.first);
            default:
                return Maybe.just(pair.second);
        }
    }
}
