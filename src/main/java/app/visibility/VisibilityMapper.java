/*
 * Each instance is bound to one DataSources and one index, so the same class can supply the
 * mapping step for every section's query while sharing the word's data sources.
 */
package app.visibility;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a Boolean flag into a lookup. A true flag runs the query chosen by index (on the word's
 * WordSource for 0, 1, 5, 7, on its WordData for the others); false yields nothing.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public final class VisibilityMapper implements Function {

    public final DataSources source;

    public final int index;

    public VisibilityMapper(DataSources source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object apply(Object visibility) throws Throwable {
        int i = this.index;
        // A null input throws NullPointerException on booleanValue, and a non-Boolean throws
        // ClassCastException, before any query is chosen.
        boolean bool = ((Boolean) visibility).booleanValue();
        // On false no query method is called at all, because the ternary evaluates only the chosen
        // side.
        switch (i) {
            case 0:
                return bool ? source.source.getEevList() : Maybe.empty();
            case 1:
                return bool ? source.source.fetchWord() : Maybe.empty();
            case 2:
                return bool ? source.delegate.getSentences() : Maybe.empty();
            case 3:
                return bool ? source.delegate.getSenses() : Maybe.empty();
            case 4:
                return bool ? source.delegate.getRemoteEntry() : Maybe.empty();
            case 5:
                return bool ? source.source.getCycgEntity() : Maybe.empty();
            case 6:
                return bool ? source.delegate.getSearchResults() : Maybe.empty();
            case 7:
                return bool ? source.source.getSentences() : Maybe.empty();
            // Any index outside 0 to 7, negative ones included, falls here and reads definitions
            // from delegate.
            default:
                return bool ? source.delegate.getDefinitions() : Maybe.empty();
        }
    }
}
