/*
 * Pairs the searched word with the raw list of suggestions that ContentLoader kept after
 * filtering.
 */
package app.dictionary;

import java.util.ArrayList;

public final class SearchResult
{
	public final String word;
	public final ArrayList matches;
	
	public SearchResult(String word, ArrayList matches)
	{
		this.word = word;
		this.matches = matches;
	}
}
