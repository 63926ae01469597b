/*
 * A word's text plus six results, each delivered as an untyped Maybe.
 */
package app.dictionary;

import io.reactivex.rxjava3.core.Maybe;

public interface WordData
{
	String getWord();
	Maybe<?> getDefinitions();
	Maybe<?> getSenses();
	Maybe<?> getSummary();
	Maybe<?> getSearchResults();
	Maybe<?> getRemoteEntry();
	Maybe<?> getSentences();
}
